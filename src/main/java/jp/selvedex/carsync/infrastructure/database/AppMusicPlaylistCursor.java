/*
 * Wraps a song cursor so its rows are seen in playlist order. The constructor reads every _ID
 * once, maps it to its row, and builds mRows from the song ids. Every move goes through
 * moveToPosition, which keeps its own position and moves the wrapped cursor to the mapped row.
 * getCount and the is* checks work on mRows, not on the wrapped cursor.
 */
package jp.selvedex.carsync.infrastructure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.selvedex.carsync.domain.content.AppMusicContract;

/**
 * アプリ音楽のプレイリストのカーソル
 * <p>
 * Shows the rows of a song cursor in the order of a playlist of song ids; an id with no row is
 * left out.
 */
public class AppMusicPlaylistCursor extends CursorWrapper {
    /** プレイリスト上の位置→元のカーソルの位置 */
    private final int[] mRows;
    /**
     * Position in playlist order, from -1 (before first) to mRows.length (after last).
     */
    private int mPosition = -1;

    /**
     * コンストラクタ
     *
     * @param cursor _IDを含む曲のカーソル
     * @param songIds プレイリストの曲ID(再生順)
     */
    public AppMusicPlaylistCursor(Cursor cursor, long[] songIds) {
        super(cursor);
        // If two rows share an _ID, the later row's position wins.
        Map<Long, Integer> rowsById = new HashMap<>();
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            rowsById.put(AppMusicContract.Song.getId(cursor), cursor.getPosition());
        }
        List<Integer> rows = new ArrayList<>();
        // An id repeated in songIds gives its row more than once. With rows of ids 10, 20 and 30
        // and songIds {30, 99, 10}, mRows becomes {2, 0} and getCount is 2.
        for (long songId : songIds) {
            Integer row = rowsById.get(songId);
            if (row != null) {
                rows.add(row);
            }
        }
        mRows = new int[rows.size()];
        for (int i = 0; i < mRows.length; i++) {
            mRows[i] = rows.get(i);
        }
        // Leaves the wrapped cursor before its first row, to match mPosition of -1.
        cursor.moveToPosition(-1);
    }

    @Override
    public int getCount() {
        return mRows.length;
    }

    @Override
    public int getPosition() {
        return mPosition;
    }

    @Override
    public boolean moveToPosition(int position) {
        if (position < 0) {
            mPosition = -1;
            super.moveToPosition(-1);
            return false;
        }
        // Any position past the end puts both cursors after their last row and returns false.
        if (position >= mRows.length) {
            mPosition = mRows.length;
            super.moveToPosition(super.getCount());
            return false;
        }
        mPosition = position;
        // Returns the wrapped cursor's result, so the row data read next comes from the mapped
        // row.
        return super.moveToPosition(mRows[position]);
    }

    @Override
    public boolean move(int offset) {
        // Relative moves go through moveToPosition, so out-of-range results are clamped the same
        // way.
        return moveToPosition(mPosition + offset);
    }

    @Override
    public boolean moveToFirst() {
        return moveToPosition(0);
    }

    @Override
    public boolean moveToLast() {
        return moveToPosition(mRows.length - 1);
    }

    @Override
    public boolean moveToNext() {
        return moveToPosition(mPosition + 1);
    }

    @Override
    public boolean moveToPrevious() {
        return moveToPosition(mPosition - 1);
    }

    @Override
    public boolean isFirst() {
        return mRows.length != 0 && mPosition == 0;
    }

    @Override
    public boolean isLast() {
        return mRows.length != 0 && mPosition == mRows.length - 1;
    }

    @Override
    public boolean isBeforeFirst() {
        // An empty playlist counts as both before first and after last.
        return mRows.length == 0 || mPosition == -1;
    }

    @Override
    public boolean isAfterLast() {
        return mRows.length == 0 || mPosition == mRows.length;
    }
}
