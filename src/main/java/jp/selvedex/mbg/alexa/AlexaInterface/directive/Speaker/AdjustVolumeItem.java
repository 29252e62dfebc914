/*
 * Wraps a volume value in a directive whose header also carries a correlation token. The token is
 * set along with namespace, name and message ID when the header is built.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.Speaker;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfSpeakerItem;

public class AdjustVolumeItem extends AlexaIfSpeakerItem {

    /**
     * Stored as a boxed Long and passed to the payload as is; no range check is made here, and
     * null passes through.
     */
    public Long volume;

    public AdjustVolumeItem(String messageID, String correlationToken, Long volume) {
        super("AdjustVolume");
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
        this.payload = new AlexaIfDirectiveItem.PayLoad();
        this.payload.setVolume(this.volume);
    }
}
