/*
 * Picks the title, artist and source strings shown for Spotify from a SpotifyMediaInfo, based on
 * its playbackMode. STOP blanks all three. ERROR shows only the text in trackNameOrSpotifyError,
 * in the title slot, because that field carries either the track name or the error. Any other mode
 * shows the info's values and substitutes placeholder resources when they are empty. A null info
 * or null playbackMode throws.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;
import android.text.TextUtils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.SpotifyMediaInfo;

/**
 * Spotifyにて表示する文言を制御する
 */
public abstract class SpotifyTextUtil {

    public static String getSongTitle(Context context, SpotifyMediaInfo info) {
        String songTitle = "";

        switch (info.playbackMode) {
            case STOP:
                break;
            case ERROR:
                // In ERROR mode an empty message leaves the title blank, without using the
                // no-title placeholder.
                if (!TextUtils.isEmpty(info.trackNameOrSpotifyError)) {
                    songTitle = info.trackNameOrSpotifyError;
                }
                break;
            default:
                // TextUtils.isEmpty treats null and "" alike, so either one gets the placeholder.
                if (TextUtils.isEmpty(info.trackNameOrSpotifyError)) {
                    songTitle = context.getResources().getString(R.string.word_no_title);
                } else {
                    songTitle = info.trackNameOrSpotifyError;
                }
                break;
        }
        return songTitle;
    }

    public static String getArtistName(Context context, SpotifyMediaInfo info) {
        String artistName = "";

        switch (info.playbackMode) {
            case STOP:
            case ERROR:
                break;
            default:
                if (TextUtils.isEmpty(info.artistName)) {
                    artistName = context.getResources().getString(R.string.word_no_information);
                } else {
                    artistName = info.artistName;
                }
                break;
        }
        return artistName;
    }

    public static String getPlayingTrackSource(Context context, SpotifyMediaInfo info) {
        String src = "";

        switch (info.playbackMode) {
            case STOP:
            case ERROR:
                break;
            default:
                // While radioPlaying is true, the placeholder replaces the source even when a
                // source is set.
                if (TextUtils.isEmpty(info.playingTrackSource) || info.radioPlaying) {
                    src = context.getResources().getString(R.string.word_no_track_source);
                } else {
                    src = info.playingTrackSource;
                }
                break;
        }
        return src;
    }

}
