/*
 * Declares HD Radio tuning, band and preset operations on top of the common source operations.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.HdRadioBandType;

/**
 * HD Radioソース操作
 */
public interface HdRadioSourceController extends SourceController {
    void channelUp();

    void channelDown();

    void setBsm(boolean start);

    /**
     * A favorite is chosen by frequency, band and multicast channel number together.
     */
    void selectFavorite(int frequency, HdRadioBandType bandType, int multicastChannelNumber);

    void toggleBand();

    void manualUp();

    void callPreset(int presetNumber);

    void seekUp();
}
