package jp.selvedex.carsync.domain.model;

/**
 * ラジオ情報
 */
public class RadioInfo extends AbstractTunerInfo {
    public RadioBandType band;
    public RdsInterruptionType rdsInterruptionType;

    @Override
    public RadioBandType getBand() {
        return band;
    }
}
