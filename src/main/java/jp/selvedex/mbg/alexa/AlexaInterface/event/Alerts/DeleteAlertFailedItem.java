/*
 * Builds the Alerts event DeleteAlertFailed for one alert token: a new header gets namespace, name
 * and a random message id, and a new payload gets the token.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.Alerts;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAlertsItem;

public class DeleteAlertFailedItem extends AlexaIfAlertsItem {
    private String token;
    public DeleteAlertFailedItem(String token) {
        super("DeleteAlertFailed");
        this.token = token;
    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
        // Replaces any header set by the parent call, so the message id is freshly generated each
        // time.
        this.header = new Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(UUID.randomUUID().toString());
    }

    @Override
    protected void fillPayload() {
        super.fillPayload();
        this.payload = new PayLoad();
        this.payload.setToken(this.token);
    }
}
