/*
 * Builds the AudioPlayer event ProgressReportIntervalElapsed from a token and the current
 * position; fillHeader sets namespace, name and a random message id, and fillPayload stores token
 * and position in a new payload.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.AudioPlayer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAudioPlayerItem;

public class ProgressReportIntervalElapsedItem extends AlexaIfAudioPlayerItem {
    private String token;
    private long offset;
    public ProgressReportIntervalElapsedItem(String token, long offset) {
        super("ProgressReportIntervalElapsed");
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
        // Sent as milliseconds without scaling, so 60000 reports a position of one minute.
        this.payload.setOffsetInMilliseconds(offset);
    }
}
