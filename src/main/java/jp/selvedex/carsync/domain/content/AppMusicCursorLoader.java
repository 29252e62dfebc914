package jp.selvedex.carsync.domain.content;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.loader.content.CursorLoader;

/**
 * AppMusicカーソルローダー
 * <p>
 * A CursorLoader that also hands out extras computed while loading (the A-Z section index).
 */
public abstract class AppMusicCursorLoader extends CursorLoader {

    public AppMusicCursorLoader(Context context, Uri uri, String[] projection, String selection,
                            String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * 読み込み時に作成した付加情報("section_strings", "section_indexes")
     */
    public abstract Bundle getExtras();
}
