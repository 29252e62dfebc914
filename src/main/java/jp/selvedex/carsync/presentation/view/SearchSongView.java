/*
 * Contract for a search dialog that takes a song Cursor with a Bundle and can close.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;
import android.os.Bundle;

public interface SearchSongView {
    void setSongCursor(Cursor cursor, Bundle args);

    void closeDialog();
}
