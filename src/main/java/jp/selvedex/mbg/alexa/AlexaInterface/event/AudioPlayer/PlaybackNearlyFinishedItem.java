/*
 * Builds the AudioPlayer event PlaybackNearlyFinished from a token and a position; fillHeader
 * writes namespace, name and a random message id, and fillPayload writes the token and the
 * position.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.AudioPlayer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAudioPlayerItem;

public class PlaybackNearlyFinishedItem extends AlexaIfAudioPlayerItem {
    private String token;
    private long offset;
    public PlaybackNearlyFinishedItem(String token, long offset) {
        super("PlaybackNearlyFinished");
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
        // The offset goes in as milliseconds with no conversion: 4500 stays 4500, meaning 4.5
        // seconds.
        this.payload.setOffsetInMilliseconds(offset);
    }
}
