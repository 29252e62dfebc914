/*
 * Builds the Alerts event SetAlertFailed from an alert token: fillHeader sets namespace, name and
 * a random message id, and fillPayload stores the token.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.Alerts;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAlertsItem;

public class SetAlertFailedItem extends AlexaIfAlertsItem {
    private String token;
    public SetAlertFailedItem(String token) {
        super("SetAlertFailed");
        this.token = token;
    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
        this.header = new Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(UUID.randomUUID().toString());
    }

    @Override
    protected void fillPayload() {
        // Runs the parent step first, then discards its payload by building a new one that holds
        // only the token.
        super.fillPayload();
        this.payload = new PayLoad();
        this.payload.setToken(this.token);
    }
}
