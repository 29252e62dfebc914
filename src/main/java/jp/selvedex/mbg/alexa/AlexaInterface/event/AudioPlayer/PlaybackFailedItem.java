/*
 * Builds the AudioPlayer event PlaybackFailed, holding a token, a playback state and an error
 * until fillPayload copies all three into a new payload; fillHeader sets namespace, name and a
 * random message id.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.AudioPlayer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAudioPlayerItem;

public class PlaybackFailedItem extends AlexaIfAudioPlayerItem {
    private String token;
    private CurrentPlaybackState playbackState;
    private Error error;
    public PlaybackFailedItem(String token, CurrentPlaybackState playbackState, Error error) {
        super("PlaybackFailed");
        this.token = token;
        this.playbackState = playbackState;
        this.error = error;
    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
        // Built fresh after the parent call, replacing any header it set, with a new UUID on every
        // call.
        this.header = new Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(UUID.randomUUID().toString());
    }

    @Override
    protected void fillPayload() {
        // The parent step runs first, but its payload is then replaced by the new one below.
        super.fillPayload();
        this.payload = new PayLoad();
        this.payload.setToken(this.token);
        this.payload.setCurrentPlaybackState(playbackState);
        this.payload.setError(error);
    }
}
