/*
 * Picks the text for the song title, artist and album fields of the music player display. Each
 * getter first checks the playback mode. STOP and ERROR give an empty string. Any other mode gives
 * the info's field, or a localized placeholder when that field is null or empty, through
 * getString.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;
import android.text.TextUtils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;

/**
 * ミュージックプレイヤ表示用のテキストを生成
 */
public abstract class AndroidMusicTextUtil {
    public static String getSongTitle(Context context, SmartPhoneStatus smartPhoneStatus, AndroidMusicMediaInfo info) {
        // An empty string here blanks the field, while a missing title in any other mode shows the
        // no-title message instead.
        switch (smartPhoneStatus.playbackMode) {
            case STOP:
            case ERROR:
                return "";
            default:
                return getString(context, info.songTitle, R.string.message_TrackLabel_NOTITLE);
        }
    }

    public static String getArtistName(Context context, SmartPhoneStatus smartPhoneStatus, AndroidMusicMediaInfo info) {
        switch (smartPhoneStatus.playbackMode) {
            case STOP:
            case ERROR:
                return "";
            default:
                return getString(context, info.artistName, R.string.message_Artist_Name_NOARTIST);
        }
    }

    public static String getAlbumTitle(Context context, SmartPhoneStatus smartPhoneStatus, AndroidMusicMediaInfo info) {
        switch (smartPhoneStatus.playbackMode) {
            case STOP:
            case ERROR:
                return "";
            default:
                return getString(context, info.albumTitle, R.string.message_Album_Title_NOALBUM);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the resource
     * string for id.
     */
    public static String getString(Context context, String text, int id) {
        if (!TextUtils.isEmpty(text)) return text;
        return context.getString(id);
    }
}
