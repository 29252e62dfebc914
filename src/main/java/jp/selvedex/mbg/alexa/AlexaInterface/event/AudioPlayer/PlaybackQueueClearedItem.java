/*
 * Builds the AudioPlayer event PlaybackQueueCleared, which takes no arguments; fillHeader sets
 * namespace, name and a random message id.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.AudioPlayer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAudioPlayerItem;

public class PlaybackQueueClearedItem extends AlexaIfAudioPlayerItem {
    public PlaybackQueueClearedItem() {
        super("PlaybackQueueCleared");
    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
        this.header = new Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(UUID.randomUUID().toString());
    }

    @Override
    protected void fillPayload() {
        super.fillPayload();
        // The payload stays empty: no setter is called, unlike the AudioPlayer events that carry a
        // token.
        this.payload = new PayLoad();
    }
}
