/*
 * Contract for a song list backed by a Cursor plus a Bundle of now-playing info. The view holds a
 * selected position and a section index and exposes getters, so a caller can read back what it set
 * and query items, sections and counts.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;
import android.os.Bundle;

import jp.selvedex.carsync.domain.model.PlaybackMode;

public interface NowPlayingListView {
    void setSongCursor(Cursor cursor, Bundle nowPlayingInfo);

    Cursor getItem(int position);

    /**
     * Marks the playing song by section index, row id and PlaybackMode together, rather than by
     * list position.
     */
    void setNowPlaySong(int sectionIndex, long id, PlaybackMode playbackMode);

    void setSelectPosition(int position);

    int getSelectPosition();

    void setSectionIndex(int index);

    int getSectionIndex();

    String getSectionString(int position);

    int getSectionCount();

    int getItemsCount();

    /**
     * Separate from setSelectPosition, which has a matching getter; this setter has none.
     */
    void setSelection(int position);
}
