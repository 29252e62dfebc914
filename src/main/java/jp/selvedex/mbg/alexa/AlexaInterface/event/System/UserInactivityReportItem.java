/*
 * Builds a UserInactivityReport system event whose payload holds an inactivity duration given as a
 * long.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.System;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfSystemItem;

public class UserInactivityReportItem extends AlexaIfSystemItem {

    /**
     * No unit is fixed here. Any value, including zero or a negative number, is passed through
     * unchanged to the payload.
     */
    private long inactivityDuration;

    public UserInactivityReportItem(long inactivityDuration) {
        super("UserInactivityReport");
        this.inactivityDuration = inactivityDuration;
    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
        this.header = new AlexaIfEventItem.Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(UUID.randomUUID().toString());
    }

    @Override
    protected void fillPayload() {
        super.fillPayload();
        this.payload = new AlexaIfEventItem.PayLoad();
        // The primitive long is handed over directly, so there is no null case to handle.
        this.payload.setInactivityDuration(this.inactivityDuration);
    }
}
