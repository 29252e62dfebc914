/*
 * Builds the Alerts event AlertEnteredForeground around a single alert token, with a header
 * carrying namespace, name and a random message id, and a payload holding only the token.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.Alerts;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAlertsItem;

public class AlertEnteredForegroundItem extends AlexaIfAlertsItem {

    private String token;
    public AlertEnteredForegroundItem(String token) {
        super("AlertEnteredForeground");
        this.token = token;
    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
        this.header = new Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        // A new random UUID is drawn on every call, so filling the header twice gives two
        // different message ids.
        this.header.setMessageId(UUID.randomUUID().toString());
    }

    @Override
    protected void fillPayload() {
        super.fillPayload();
        this.payload = new PayLoad();
        this.payload.setToken(this.token);
    }
}
