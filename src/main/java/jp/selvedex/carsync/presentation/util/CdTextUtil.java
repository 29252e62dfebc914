/*
 * Gives the disc title, artist name and track number text for the CD display. Each getter returns
 * the CdInfo field when it is non-null and otherwise a localized placeholder from resources.
 * Unlike the music player text, an empty string is returned as it is and not replaced.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.CdInfo;

/**
 * CD表示用のテキストを生成
 */
public abstract class CdTextUtil {
    public static String getDiscTitle(Context context, CdInfo info) {
        String title;
        if (info.discTitle != null) {
            title = info.discTitle;
        } else {
            title = context.getString(R.string.message_Album_Title_NOALBUM);
        }

        return title;
    }

    public static String getArtistName(Context context, CdInfo info) {
        String title;
        if (info.artistName != null) {
            title = info.artistName;
        } else {
            title = context.getString(R.string.message_Artist_Name_NOARTIST);
        }

        return title;
    }

    public static String getTrackNumber(Context context, CdInfo info) {
        String title;
        if (info.trackNumber != null) {
            title = info.trackNumber;
        } else {
            // A missing track number shows the same no-title message that the music player uses
            // for a missing song title.
            title = context.getString(R.string.message_TrackLabel_NOTITLE);
        }

        return title;
    }
}
