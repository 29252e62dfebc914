/*
 * Contract for a view that receives a Cursor together with a Bundle of now-playing info.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;
import android.os.Bundle;

public interface RadioFavoriteView {
    void setCursor(Cursor cursor, Bundle nowPlayingInfo);
}
