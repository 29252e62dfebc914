/*
 * Builds the Alerts event DeleteAlertSucceeded for one alert token, with a header of namespace,
 * name and random message id and a payload holding the token.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.Alerts;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAlertsItem;

public class DeleteAlertSucceededItem extends AlexaIfAlertsItem {
    /**
     * Public and only read in fillPayload, so whatever value it holds at that moment is what the
     * payload gets.
     */
    public String token;
    public DeleteAlertSucceededItem(String token) {
        super("DeleteAlertSucceeded");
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
