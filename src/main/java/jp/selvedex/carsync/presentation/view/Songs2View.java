/*
 * Song list contract backed by a Cursor: the presenter hands in the cursor with saved state and
 * reads items, ids and counts by position. It also moves the section index, the selected row and
 * the playing row.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;
import android.os.Bundle;

/**
 * Song list with sections (index letters), a selected and a playing row.
 */
public interface Songs2View {
    void setSongCursor(Cursor data, Bundle state);

    Cursor getItem(int position);

    long getItemId(int position);

    int getItemsCount();

    int getSectionCount();

    int getSectionIndex();

    String getSectionString(int position);

    void setSectionIndex(int index);

    int getSelectPosition();

    void setSelectPosition(int position);

    void setSelectPositionScroll(int position);

    void setPlayingPosition(int position);

    void setPlayingPositionPost(int position);

    /**
     * Marks the playing song by its id, whereas the other setters work by list position.
     */
    void setNowPlaySong(long songId);
}
