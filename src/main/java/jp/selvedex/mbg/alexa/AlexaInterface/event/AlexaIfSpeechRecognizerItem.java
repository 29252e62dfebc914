/*
 * Abstract base for SpeechRecognizer events: passes "SpeechRecognizer" to the parent, then sets
 * name to the event name; both fill methods only defer upward.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;

public abstract class AlexaIfSpeechRecognizerItem extends AlexaIfEventItem {

    public AlexaIfSpeechRecognizerItem(String eventName) {
        super("SpeechRecognizer");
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
