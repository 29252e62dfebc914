/*
 * Takes only a message ID and a correlation token. Building yields a header with namespace, name,
 * ID and token, and an empty payload.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.SpeechRecognizer;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfSpeechRecognizerItem;

public class StopCaptureItem extends AlexaIfSpeechRecognizerItem {
    public StopCaptureItem(String messageID,String correlationToken) {
        super("StopCapture");
        this.messageId = messageID;
        this.correlationToken = correlationToken;
    }

    @Override
    protected void buildHeader() {
        super.buildHeader();
        this.header = new AlexaIfDirectiveItem.Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(this.messageId);
        this.header.setCorrelationToken(this.correlationToken);
    }

    @Override
    protected void buildPayload() {
        super.buildPayload();
        // The payload gets no fields, yet it is still created, so payload holds a new object after
        // the parent call rather than whatever that call left.
        this.payload = new AlexaIfDirectiveItem.PayLoad();
    }
}
