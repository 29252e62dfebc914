/*
 * Picks the USB player's song, artist and album texts. Each one hands its field to
 * AndroidMusicTextUtil.getString together with the string resource to show in its place.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.UsbMediaInfo;

/**
 * USB表示用のテキストを生成
 * <p>
 * A missing (null or empty) text shows the "no title / artist / album" label.
 */
public abstract class UsbTextUtil {

    /**
     * Uses the same no-title resource as the HD Radio player, so both sources show the same label.
     */
    public static String getSongTitleForPlayer(Context context, UsbMediaInfo info) {
        return AndroidMusicTextUtil.getString(context, info.songTitle, R.string.message_TrackLabel_NOTITLE);
    }

    public static String getArtistNameForPlayer(Context context, UsbMediaInfo info) {
        return AndroidMusicTextUtil.getString(context, info.artistName, R.string.message_Artist_Name_NOARTIST);
    }

    public static String getAlbumNameForPlayer(Context context, UsbMediaInfo info) {
        return AndroidMusicTextUtil.getString(context, info.albumTitle, R.string.message_Album_Title_NOALBUM);
    }
}
