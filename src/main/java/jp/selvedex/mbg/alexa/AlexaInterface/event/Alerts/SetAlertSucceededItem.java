/*
 * Builds the Alerts event SetAlertSucceeded from an alert token, filling a new header with
 * namespace, name and random message id and a new payload with the token.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.Alerts;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAlertsItem;

public class SetAlertSucceededItem extends AlexaIfAlertsItem {

    private String token;

    public SetAlertSucceededItem(String token) {
        super("SetAlertSucceeded");
        this.token = token;
    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
        this.header = new Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        // Each call draws a new random UUID, so repeated fills never reuse a message id.
        this.header.setMessageId(UUID.randomUUID().toString());
    }

    @Override
    protected void fillPayload() {
        super.fillPayload();
        this.payload = new PayLoad();
        this.payload.setToken(this.token);
    }
}
