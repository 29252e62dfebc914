/*
 * Declares radio tuning, band, preset, setBsm and startPtySearch operations on top of the common
 * source operations.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.PtySearchSetting;

/**
 * ラジオソース操作
 */
public interface RadioSourceController extends SourceController {
    /**
     * お気に入りを選局
     *
     * @param frequency 周波数
     * @param bandType バンド
     * @param pi PI(RDS局識別子)
     */
    void selectFavorite(int frequency, RadioBandType bandType, int pi);

    /**
     * The search is described entirely by a PtySearchSetting.
     */
    void startPtySearch(PtySearchSetting setting);

    void channelUp();

    void channelDown();

    void setBsm(boolean start);

    void toggleBand();

    void manualUp();

    /**
     * Preset numbers are plain ints, and this interface sets no range for them.
     */
    void callPreset(int presetNumber);

    void seekUp();
}
