/*
 * Builds the Alerts event AlertStarted from an alert token: the header gets namespace, name and a
 * random message id, and the payload gets the token.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.Alerts;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAlertsItem;

public class AlertStartedItem extends AlexaIfAlertsItem {
    
    private String token;
    public AlertStartedItem(String token) {
        super("AlertStarted");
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
        // The payload is rebuilt from scratch on each call; only the token given to the
        // constructor is copied in.
        this.payload = new PayLoad();
        this.payload.setToken(this.token);
    }
}
