/*
 * Builds a NextCommandIssued playback event with a standard header and an empty payload.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.PlaybackController;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfPlaybackControllerItem;

public class NextCommandIssuedItem extends AlexaIfPlaybackControllerItem {

    public NextCommandIssuedItem() {
        super("NextCommandIssued");
    }

    @Override
    protected void fillHeader() {
        // The superclass step runs first, but its header is then replaced. Only namespace, name
        // and a new random message id end up set, and each call yields a different id.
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
    }
}
