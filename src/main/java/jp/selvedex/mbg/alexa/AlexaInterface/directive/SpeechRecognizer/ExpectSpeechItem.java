/*
 * Holds a timeout and an initiator next to message ID and correlation token. Building sets
 * namespace, name, ID and token on a new header, and the timeout on a new payload.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.SpeechRecognizer;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.common.Initiator;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfSpeechRecognizerItem;

public class ExpectSpeechItem extends AlexaIfSpeechRecognizerItem {


    /**
     * Boxed Long, so null is possible and is passed to the payload unchanged.
     */
    public Long timeout;
    public Initiator initiator;

    public ExpectSpeechItem(String messageID,String correlationToken,Long timeout,Initiator initiator) {
        super("ExpectSpeech");
        this.messageId = messageID;
        this.correlationToken = correlationToken;
        this.timeout = timeout;
        this.initiator = initiator;
    }

    @Override
    protected void buildHeader() {
        super.buildHeader();
        // The header is created after the parent step, replacing any header that step left.
        this.header = new AlexaIfDirectiveItem.Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(this.messageId);
        this.header.setCorrelationToken(this.correlationToken);
    }

    @Override
    protected void buildPayload() {
        super.buildPayload();
        this.payload = new AlexaIfDirectiveItem.PayLoad();
        this.payload.setTimeout(this.timeout);
    }
}
