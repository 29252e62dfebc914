package jp.selvedex.carsync.presentation.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.BtAudioInfo;

/**
 * Bluetooth Audio表示用のテキストを生成
 * <p>
 * A missing (null or empty) text shows the "no title / artist / album" label.
 */
public abstract class BtAudioTextUtil {

    public static String getPlayerSongTitle(Context context, BtAudioInfo info) {
        return AndroidMusicTextUtil.getString(context, info.songTitle, R.string.message_TrackLabel_NOTITLE);
    }

    public static String getPlayerArtistName(Context context, BtAudioInfo info) {
        return AndroidMusicTextUtil.getString(context, info.artistName, R.string.message_Artist_Name_NOARTIST);
    }

    public static String getPlayerAlbumName(Context context, BtAudioInfo info) {
        return AndroidMusicTextUtil.getString(context, info.albumTitle, R.string.message_Album_Title_NOALBUM);
    }

    /**
     * 再生している機器の名前: this phone's Bluetooth name, which the car plays from; empty when
     * the phone has no Bluetooth.
     */
    @SuppressWarnings("MissingPermission")
    public static String getPlayerDeviceName(Context context, BtAudioInfo info) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String name = adapter != null ? adapter.getName() : null;
        return name != null ? name : "";
    }
}
