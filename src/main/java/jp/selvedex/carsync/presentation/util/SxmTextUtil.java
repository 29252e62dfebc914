/*
 * Turns SiriusXM media info into player strings: each text field is passed through, or replaced by
 * an empty string when null, and the channel number gets a fixed prefix.
 */
package jp.selvedex.carsync.presentation.util;

import java.util.Locale;

import jp.selvedex.carsync.domain.model.SxmMediaInfo;

/**
 * SiriusXM表示用のテキストを生成
 * <p>
 * Missing texts are shown empty.
 */
public abstract class SxmTextUtil {

    public static String getChannelName(SxmMediaInfo info) {
        return info.channelName != null ? info.channelName : "";
    }

    public static String getCategoryName(SxmMediaInfo info) {
        return info.categoryName != null ? info.categoryName : "";
    }

    public static String getArtistName(SxmMediaInfo info) {
        return info.artistName != null ? info.artistName : "";
    }

    public static String getSongTitle(SxmMediaInfo info) {
        return info.songTitle != null ? info.songTitle : "";
    }

    /**
     * 現在のチャンネル番号("CH 001" の形)
     */
    public static String getCurrentChannel(SxmMediaInfo info) {
        // %03d pads to three digits, e.g. 7 gives "CH 007", while numbers over 999 print in full;
        // Locale.US keeps the digits ASCII whatever the device language.
        return String.format(Locale.US, "CH %03d", info.currentChannelNumber);
    }
}
