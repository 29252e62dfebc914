/*
 * Builds the AudioPlayer event PlaybackStarted from a token and a start position; fillHeader
 * writes namespace, name and a random message id, and fillPayload copies token and position.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.AudioPlayer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAudioPlayerItem;

public class PlaybackStartedItem extends AlexaIfAudioPlayerItem {
    private String token;
    private long offset;
    public PlaybackStartedItem(String token, long offset) {
        super("PlaybackStarted");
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
        // Milliseconds with no conversion, so an offset of 0 marks a start at the very beginning.
        this.payload.setOffsetInMilliseconds(offset);
    }
}
