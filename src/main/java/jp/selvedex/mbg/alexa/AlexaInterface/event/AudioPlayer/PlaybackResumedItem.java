/*
 * Builds the AudioPlayer event PlaybackResumed from a token and the resume position; fillHeader
 * writes namespace, name and a random message id, and fillPayload copies token and position.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.AudioPlayer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAudioPlayerItem;

public class PlaybackResumedItem extends AlexaIfAudioPlayerItem {
    private String token;
    private long offset;
    public PlaybackResumedItem(String token, long offset) {
        super("PlaybackResumed");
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
        // Sent as milliseconds unchanged, so resuming at 2 minutes needs an offset of 120000.
        this.payload.setOffsetInMilliseconds(offset);
    }
}
