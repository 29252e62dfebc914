/*
 * Contract for a search dialog that takes an album Cursor with a Bundle and can close itself.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;
import android.os.Bundle;

public interface SearchAlbumView {
    void setAlbumCursor(Cursor cursor, Bundle args);

    void closeDialog();
}
