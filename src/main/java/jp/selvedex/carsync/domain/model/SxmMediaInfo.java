/*
 * Mutable SiriusXM tuner state, filled field by field, covering the band, the channel, song
 * details, replay and TuneMix flags, and buffer timing. The two check methods read the tunerStatus
 * held in AbstractTunerInfo.
 */
package jp.selvedex.carsync.domain.model;

/**
 * SiriusXM情報
 */
public class SxmMediaInfo extends AbstractTunerInfo {
    /**
     * Null until it is assigned; getBand returns it as is.
     */
    public SxmBandType band;
    public int currentChannelNumber;
    public int sid;
    public String channelName;
    public String categoryName;
    public String artistName;
    public String songTitle;
    public boolean inReplayMode;
    public boolean inTuneMix;
    public int currentBufferTime;
    public int totalBufferTime;
    public int currentPosition;

    @Override
    public SxmBandType getBand() {
        return band;
    }

    /**
     * True only for CHECK_ANTENNA; other faults such as TUNER_ERROR or CHECK_TUNER give false
     * here.
     */
    public boolean isCheckAntenna() {
        return tunerStatus == TunerStatus.CHECK_ANTENNA;
    }

    public boolean isCheckTuner() {
        return tunerStatus == TunerStatus.CHECK_TUNER;
    }
}
