/*
 * Abstract base for Alerts events: passes "Alerts" to the parent, then sets name to the event
 * name; both fill methods only call the parent.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;

public abstract class AlexaIfAlertsItem extends AlexaIfEventItem {

    public AlexaIfAlertsItem(String eventName) {
        super("Alerts");
        name = eventName;
    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
    }

    @Override
    protected void fillPayload() {
        super.fillPayload();
    }
}
