/*
 * Abstract base for PlaybackController events: passes "PlaybackController" to the parent, then
 * sets name to the event name; both fill methods only defer upward.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;

public abstract class AlexaIfPlaybackControllerItem extends AlexaIfEventItem {

    public AlexaIfPlaybackControllerItem(String eventName) {
        super("PlaybackController");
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
