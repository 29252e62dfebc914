/*
 * Builds a Recognize speech-recognizer event whose header also carries a dialog request id. The
 * payload sets a near-field profile, a 16 kHz single-channel L16 audio format, and the initiator
 * given to the constructor.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.SpeechRecognizer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;
import jp.selvedex.mbg.alexa.AlexaInterface.common.Initiator;
import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfSpeechRecognizerItem;

public class RecognizeItem extends AlexaIfSpeechRecognizerItem {

    public Initiator initiator;

    public RecognizeItem(Initiator initiator) {
        super("Recognize");
        this.initiator = initiator;
        // The dialog request id is drawn once here, unlike the message id, so it stays the same
        // however many times the header is filled.
        this.dialogRequestId = UUID.randomUUID().toString();
    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
        this.header = new AlexaIfEventItem.Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(UUID.randomUUID().toString());
        this.header.setDialogRequestId(dialogRequestId);
    }

    @Override
    protected void fillPayload() {
        super.fillPayload();
        this.payload = new AlexaIfEventItem.PayLoad();
        this.payload.setProfile("NEAR_FIELD");
        this.payload.setFormat("AUDIO_L16_RATE_16000_CHANNELS_1");
        // The initiator is passed through as given. Because it is a public field, it can be
        // swapped before the payload is filled.
        this.payload.setInitiator(this.initiator);
    }
}
