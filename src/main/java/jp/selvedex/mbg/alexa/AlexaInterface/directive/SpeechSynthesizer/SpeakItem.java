/*
 * Describes speech to play by URL, format and token, all copied into a new payload, with
 * namespace, name, message ID and correlation token in a new header. Audio bytes sit apart: they
 * start null, are set and read through a getter and setter, and are never put into the header or
 * payload.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.SpeechSynthesizer;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfSpeechSynthesizerItem;

public class SpeakItem extends AlexaIfSpeechSynthesizerItem {
    public String url;
    public String format;
    public String token;

    /**
     * Null until setAudioBytes is called; the array reference is stored and returned as is, with
     * no copy.
     */
    private byte[] audioBytes = null;

    public SpeakItem(String messageID,String correlationToken,String url,String format,String token) {
        super("Speak");
        this.messageId = messageID;
        this.correlationToken = correlationToken;
        this.url = url;
        this.format = format;
        this.token = token;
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
        this.payload = new AlexaIfDirectiveItem.PayLoad();
        this.payload.setUrl(this.url);
        this.payload.setFormat(this.format);
        this.payload.setToken(this.token);
    }

    public byte[] getAudioBytes() {
        return audioBytes;
    }

    public void setAudioBytes(byte[] audioBytes) {
        this.audioBytes = audioBytes;
    }
}
