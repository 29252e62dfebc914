/*
 * Builds the Alerts event AlertStopped from a token, filling a new header with namespace, name and
 * a random message id and a new payload with the token.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.Alerts;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAlertsItem;

public class AlertStoppedItem extends AlexaIfAlertsItem {
    /**
     * Public and read when fillPayload runs, so a token changed after construction is the one the
     * payload carries.
     */
    public String token;
    public AlertStoppedItem(String token) {
        super("AlertStopped");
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
        super.fillPayload();
        this.payload = new PayLoad();
        this.payload.setToken(this.token);
    }
}
