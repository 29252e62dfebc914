package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.database.Cursor;

/**
 * 曲リストのアダプタ (genre and playlist songs): the rows of {@link GridListSongAdapter}, the
 * song list that Songs2Fragment shows.
 */
public abstract class SongAdapter extends GridListSongAdapter {

    public SongAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }
}
