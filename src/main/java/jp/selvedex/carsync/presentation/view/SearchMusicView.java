/*
 * Contract for a search dialog that receives separate music, artist and album Cursors and can
 * close.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;

public interface SearchMusicView {
    void setMusicCursor(Cursor cursor);

    void setArtistCursor(Cursor cursor);

    void setAlbumCursor(Cursor cursor);

    void closeDialog();
}
