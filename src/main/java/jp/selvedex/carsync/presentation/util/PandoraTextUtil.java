/*
 * Turns a PandoraMediaInfo into display text for the artist, song and station. In STOP or ERROR
 * playback mode each getter returns an empty string. Otherwise it returns the field's value, or a
 * placeholder string resource when that field is null or empty.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;
import android.text.TextUtils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.PandoraMediaInfo;

public abstract class PandoraTextUtil {
    public static String getArtistName(Context context, PandoraMediaInfo pandoraMediaInfo) {
        // A null playbackMode makes this switch throw NullPointerException, so callers must pass
        // media info whose mode is set; every mode other than STOP and ERROR falls through to
        // default.
        switch (pandoraMediaInfo.playbackMode) {
            case STOP:
            case ERROR:
                return "";
            default:
                return TextUtils.isEmpty(pandoraMediaInfo.artistName) ? context.getString(R.string.item_no_artist) : pandoraMediaInfo.artistName;
        }
    }

    public static String getSongTitle(Context context, PandoraMediaInfo pandoraMediaInfo) {
        switch (pandoraMediaInfo.playbackMode) {
            case STOP:
            case ERROR:
                return "";
            default:
                return TextUtils.isEmpty(pandoraMediaInfo.songTitle)
                        ? context.getString(R.string.item_no_song) : pandoraMediaInfo.songTitle;
        }
    }

    public static String getStationInfo(Context context, PandoraMediaInfo pandoraMediaInfo) {
        switch (pandoraMediaInfo.playbackMode) {
            case STOP:
            case ERROR:
                return "";
            default:
                return TextUtils.isEmpty(pandoraMediaInfo.stationName)
                        ? context.getResources().getString(R.string.item_no_station) : pandoraMediaInfo.stationName;
        }
    }
}
