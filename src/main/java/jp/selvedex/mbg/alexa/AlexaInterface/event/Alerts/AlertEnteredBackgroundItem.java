/*
 * Builds the Alerts event AlertEnteredBackground for one alert token: fillHeader writes namespace,
 * name and a fresh random message id into a new header, and fillPayload puts the token into a new
 * payload.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.Alerts;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAlertsItem;

public class AlertEnteredBackgroundItem extends AlexaIfAlertsItem {
    private String token;
    public AlertEnteredBackgroundItem(String token) {
        super("AlertEnteredBackground");
        this.token = token;
    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
        // Created after the parent call, so any header the parent left is replaced and each call
        // yields a new UUID.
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
