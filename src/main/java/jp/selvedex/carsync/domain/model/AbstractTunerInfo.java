/*
 * Adds tuner state to media info: status, frequency and its unit, antenna levels, and a band
 * supplied by each subclass.
 */
package jp.selvedex.carsync.domain.model;

/**
 * チューナー情報基底クラス
 */
public abstract class AbstractTunerInfo extends AbstractMediaInfo {
    public TunerStatus tunerStatus;
    public TunerFrequencyUnit frequencyUnit;
    public long currentFrequency;
    public int antennaLevel;
    public int maxAntennaLevel;

    /**
     * バンド
     */
    public abstract BandType getBand();

    /**
     * 検索(シーク/スキャン等)中か否か
     */
    public boolean isSearchStatus() {
        // True for exactly six searching states. A null tunerStatus matches none of them and gives
        // false.
        return tunerStatus == TunerStatus.SEEK
                || tunerStatus == TunerStatus.SCAN
                || tunerStatus == TunerStatus.BSM
                || tunerStatus == TunerStatus.PTY_SEARCH
                || tunerStatus == TunerStatus.PI_SEARCH
                || tunerStatus == TunerStatus.LIST_UPDATE;
    }
}
