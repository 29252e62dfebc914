/*
 * Builds a SpeechStarted speech-synthesizer event carrying the speech token in its payload; it
 * matches SpeechFinishedItem apart from the event name.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.SpeechSynthesizer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfSpeechSynthesizerItem;

public class SpeechStartedItem extends AlexaIfSpeechSynthesizerItem {

    private String speechToken;

    public SpeechStartedItem(String speechToken) {
        super("SpeechStarted");
        this.speechToken = speechToken;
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
        // The payload is recreated on every fill, so the token is the only field set on it.
        this.payload.setToken(this.speechToken);
    }
}
