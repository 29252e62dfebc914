/*
 * Builds the HD Radio texts for the player: the station name with the frequency as its fallback,
 * the song and artist with a fallback label resource, the multicast number, and the digital or
 * analog status. The frequency is formatted by FrequencyUtil in the unit the info carries.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.HdRadioStationStatus;

/**
 * HD Radio表示用のテキストを生成
 */
public abstract class HdRadioTextUtil {

    /**
     * 局の情報(局名)。ない場合は周波数。
     */
    public static String getStationInfoForPlayer(Context context, CarDeviceStatus status, HdRadioInfo info) {
        if (info.stationInfo != null && !info.stationInfo.isEmpty()) {
            return info.stationInfo;
        }
        // Without a unit the frequency cannot be formatted, so the result is empty rather than a
        // bare number; e.g. 98100 with MHZ gives "98.1" followed by the unit label.
        return info.frequencyUnit != null ? FrequencyUtil.toString(context, info.currentFrequency, info.frequencyUnit) : "";
    }

    /**
     * クラシック表示の局の情報
     */
    public static String getClassicStationInfoForPlayer(Context context, CarDeviceStatus status, HdRadioInfo info) {
        return getStationInfoForPlayer(context, status, info);
    }

    public static String getSongTitleForPlayer(Context context, HdRadioInfo info) {
        return AndroidMusicTextUtil.getString(context, info.songTitle, R.string.message_TrackLabel_NOTITLE);
    }

    public static String getArtistNameForPlayer(Context context, HdRadioInfo info) {
        return AndroidMusicTextUtil.getString(context, info.artistName, R.string.message_Artist_Name_NOARTIST);
    }

    /**
     * マルチキャスト番号("HD1" など)。デジタル受信していない場合は空文字。
     */
    public static String getMulticastProgramNumber(Context context, HdRadioInfo info) {
        // The number needs both conditions: channel 2 while RECEIVING gives "HD2", but channel 2
        // while not receiving, or channel 0 while receiving, gives empty.
        if (info.hdRadioStationStatus != HdRadioStationStatus.RECEIVING || info.multicastChannelNumber <= 0) {
            return "";
        }
        return "HD" + info.multicastChannelNumber;
    }

    /**
     * デジタル音声の受信状態。受信中は「デジタル」、それ以外は「アナログ」。
     */
    public static String getDigitalAudioStatus(Context context, HdRadioInfo info) {
        // Only RECEIVING counts as digital; any other status, null included, shows analog.
        return context.getString(info.hdRadioStationStatus == HdRadioStationStatus.RECEIVING
                ? R.string.hd_radio_digital : R.string.hd_radio_analog);
    }
}
