/*
 * Builds the AudioPlayer event PlaybackStopped from a token and the stop position; fillHeader
 * writes namespace, name and a random message id, and fillPayload copies token and position.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.AudioPlayer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAudioPlayerItem;

public class PlaybackStoppedItem extends AlexaIfAudioPlayerItem {
    private String token;
    private long offset;
    public PlaybackStoppedItem(String token, long offset) {
        super("PlaybackStopped");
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
        // Passed through as milliseconds, so 30500 is reported as 30.5 seconds.
        this.payload.setOffsetInMilliseconds(offset);
    }
}
