/*
 * Abstract base for SpeechSynthesizer events: passes "SpeechSynthesizer" to the parent, then sets
 * name to the event name; both fill methods only defer upward.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;

public abstract class AlexaIfSpeechSynthesizerItem extends AlexaIfEventItem {

    public AlexaIfSpeechSynthesizerItem(String eventName) {
        super("SpeechSynthesizer");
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
