/*
 * Abstract base for System events: passes "System" to the parent, then sets name to the event
 * name; both fill methods only call the parent.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;

public abstract class AlexaIfSystemItem extends AlexaIfEventItem {

    public AlexaIfSystemItem(String eventName) {
        super("System");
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
