/*
 * HD Radio tuner state. hdRadioStationStatus starts at NOT_RECEIVING, while band and the text
 * fields start null, so getBand returns null until a band is set.
 */
package jp.selvedex.carsync.domain.model;

/**
 * HDラジオ情報
 */
public class HdRadioInfo extends AbstractTunerInfo {
    public HdRadioBandType band;
    public HdRadioStationStatus hdRadioStationStatus = HdRadioStationStatus.NOT_RECEIVING;
    public int multicastChannelNumber;
    /** 局情報 */
    public String stationInfo;
    public String songTitle;
    public String artistName;

    @Override
    public HdRadioBandType getBand() {
        return band;
    }
}
