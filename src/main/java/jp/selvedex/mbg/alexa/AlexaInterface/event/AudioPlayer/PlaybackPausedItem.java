/*
 * Builds the AudioPlayer event PlaybackPaused from a token and the position where playback paused;
 * fillHeader sets namespace, name and a random message id, and fillPayload copies token and
 * position.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.AudioPlayer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAudioPlayerItem;

public class PlaybackPausedItem extends AlexaIfAudioPlayerItem {
    private String token;
    private long offset;
    public PlaybackPausedItem(String token, long offset) {
        super("PlaybackPaused");
        this.token = token;
        this.offset = offset;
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
        this.payload = new PayLoad();
        this.payload.setToken(this.token);
        // Taken as milliseconds without conversion, so 61000 means 61 seconds.
        this.payload.setOffsetInMilliseconds(offset);
    }
}
