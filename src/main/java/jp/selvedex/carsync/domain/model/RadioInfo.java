/*
 * Tuner data for the radio source: the band, the RDS interruption type, and PS and PTY text.
 * getBand returns the band field, which is null until set.
 */
package jp.selvedex.carsync.domain.model;

/**
 * ラジオ情報
 */
public class RadioInfo extends AbstractTunerInfo {
    public RadioBandType band;
    public RdsInterruptionType rdsInterruptionType;
    /** PS(局名) */
    public String psInfo;
    /** PTY(番組種別) */
    public String ptyInfo;

    @Override
    public RadioBandType getBand() {
        return band;
    }
}
