/*
 * Declares SiriusXM channel, scan, band, tune mix, replay, live and channel mode operations, plus
 * favorites chosen by channel number, band and sid, on top of the common source operations.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.SxmBandType;

/**
 * SiriusXMソース操作
 */
public interface SiriusXmSourceController extends SourceController {
    /**
     * お気に入りを選局
     *
     * @param channelNo チャンネル番号
     * @param bandType バンド
     * @param sid サービスID
     */
    void selectFavorite(int channelNo, SxmBandType bandType, int sid);

    void channelDown();

    void channelUp();

    void toggleTuneMix();

    void toggleBand();

    void scanUp();

    void scanDown();

    void toggleReplayMode();

    void toggleChannelMode();

    void togglePlay();

    void toggleLiveMode();

    void callPreset(int presetNumber);
}
