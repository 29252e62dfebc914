/*
 * Builds the AudioPlayer event ProgressReportDelayElapsed from a token and the current position;
 * fillHeader sets namespace, name and a random message id, and fillPayload stores token and
 * position in a new payload.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.AudioPlayer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAudioPlayerItem;

public class ProgressReportDelayElapsedItem extends AlexaIfAudioPlayerItem {
    private String token;
    private long offset;
    public ProgressReportDelayElapsedItem(String token, long offset) {
        super("ProgressReportDelayElapsed");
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
        // The long offset is sent as milliseconds without scaling: 15000 means 15 seconds.
        this.payload.setOffsetInMilliseconds(offset);
    }
}
