/*
 * DAB tuner state and labels, including time-shift buffer values. band has no initializer, so
 * getBand returns null until it is set.
 */
package jp.selvedex.carsync.domain.model;

/**
 * DAB情報
 */
public class DabInfo extends AbstractTunerInfo {
    public DabBandType band;
    public int eid;
    public long sid;
    public int scids;
    public String dynamicLabel = "";
    /** サービスコンポーネントラベル */
    public String serviceComponentLabel;
    /** FMリンク中か否か */
    public boolean fmLink;
    public boolean timeShiftMode;
    public boolean timeShiftModeAvailable;
    public int currentBufferTime;
    public int totalBufferTime;
    public int currentPosition;

    @Override
    public DabBandType getBand() {
        return band;
    }

    /**
     * isErrorStatus and isTunerErrorStatus test different TunerStatus values, so a tuner in
     * TUNER_ERROR is not reported by isErrorStatus.
     */
    public boolean isErrorStatus() {
        return tunerStatus == TunerStatus.ERROR;
    }

    public boolean isTunerErrorStatus() {
        return tunerStatus == TunerStatus.TUNER_ERROR;
    }
}
