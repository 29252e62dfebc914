/*
 * Abstract base for Settings events: passes "Settings" to the parent, then sets name to the event
 * name; both fill methods only call the parent.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;

public abstract class AlexaIfSettingsItem extends AlexaIfEventItem {

    public AlexaIfSettingsItem(String eventName) {
        super("Settings");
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
