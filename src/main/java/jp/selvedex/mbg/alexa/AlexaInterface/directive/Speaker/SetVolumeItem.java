/*
 * Same build shape as AdjustVolumeItem: a header with a correlation token and a payload with a
 * single volume, but the parent receives the string "SetVolume".
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.Speaker;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfSpeakerItem;

public class SetVolumeItem extends AlexaIfSpeakerItem {

    /**
     * Boxed Long copied straight into the payload; no bounds or null check is done here.
     */
    public Long volume;

    public SetVolumeItem(String messageID, String correlationToken, Long volume) {
        super("SetVolume");
        this.messageId = messageID;
        this.correlationToken = correlationToken;
        this.volume = volume;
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
        // Volume is the only field set on the new payload.
        this.payload = new AlexaIfDirectiveItem.PayLoad();
        this.payload.setVolume(this.volume);
    }
}
