/*
 * Builds a PlayCommandIssued playback event that carries only a header and an empty payload
 * object.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.PlaybackController;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfPlaybackControllerItem;

public class PlayCommandIssuedItem extends AlexaIfPlaybackControllerItem {

    public PlayCommandIssuedItem() {
        super("PlayCommandIssued");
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
        // A new payload with nothing set replaces anything the superclass step put in place, so
        // the event's payload has no fields.
        this.payload = new AlexaIfEventItem.PayLoad();
    }
}
