/*
 * Builds the AudioPlayer event PlaybackFinished from a stream token and a playback position;
 * fillHeader sets namespace, name and a random message id, and fillPayload sends the position as
 * milliseconds.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.AudioPlayer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAudioPlayerItem;

public class PlaybackFinishedItem extends AlexaIfAudioPlayerItem {
    private String token;
    private long offset;

    public PlaybackFinishedItem(String token, long offset) {
        super("PlaybackFinished");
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
        // Passed unchanged, so an offset of 90000 is reported as 90000 ms, that is 90 seconds.
        this.payload.setOffsetInMilliseconds(offset);
    }
}
