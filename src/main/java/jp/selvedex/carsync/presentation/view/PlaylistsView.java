/*
 * Contract for a playlist list backed by a Cursor, with the same position and section setters and
 * getters as the song list, plus a scrolling position setter and an id lookup by position.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;
import android.os.Bundle;

public interface PlaylistsView {
    void setPlaylistCursor(Cursor cursor, Bundle nowPlayingInfo);

    void setSelectPosition(int position);

    int getSelectPosition();

    void setSectionIndex(int index);

    int getSectionIndex();

    void setSelectPositionScroll(int position);

    long getItemId(int position);

    String getSectionString(int position);

    int getSectionCount();

    Cursor getItem(int position);

    int getItemsCount();
}
