/*
 * Carries one boxed mute flag and a correlation token. Building fills a new header with namespace,
 * name, message ID and token, and a new payload with the flag alone.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.Speaker;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfSpeakerItem;

public class SetMuteItem extends AlexaIfSpeakerItem {
    /**
     * May be null; the value is handed to the payload unchanged.
     */
    public Boolean mute;

    public SetMuteItem(String messageID, String correlationToken, Boolean mute) {
        super("SetMute");
        this.messageId = messageID;
        this.correlationToken = correlationToken;
        this.mute = mute;
    }

    @Override
    protected void buildHeader() {
        super.buildHeader();
        // A fresh header is created after the parent call, so the four fields set next are all it
        // holds from this class.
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
        this.payload.setMute(this.mute);
    }

}
