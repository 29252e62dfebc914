/*
 * Wraps an existing AppMusicPlaylistCursor in an AppMusicCursorLoader, so code that takes such
 * loaders can show the now-playing list.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.content.AppMusicCursorLoader;
import jp.selvedex.carsync.domain.repository.NowPlayingListRepository;
import jp.selvedex.carsync.infrastructure.database.AppMusicPlaylistCursor;

import org.greenrobot.eventbus.EventBus;

/**
 * 再生中リストのリポジトリ
 * <p>
 * Hands the playlist cursor of the app music out through a loader; the now-playing list has no
 * section index, so the extras stay empty.
 */
public class NowPlayingListRepositoryImpl implements NowPlayingListRepository {
    EventBus mEventBus;
    Context mContext;
    Handler mHandler;

    @Override
    public AppMusicCursorLoader get(AppMusicPlaylistCursor cursor) {
        // A null cursor fails here, before any loader exists.
        Preconditions.checkNotNull(cursor);
        return new PlaylistCursorLoader(mContext, cursor);
    }

    private static class PlaylistCursorLoader extends AppMusicCursorLoader {
        private final AppMusicPlaylistCursor mCursor;

        PlaylistCursorLoader(Context context, AppMusicPlaylistCursor cursor) {
            // The media URI and the null query arguments only satisfy the superclass constructor;
            // loadInBackground never queries them.
            super(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            mCursor = cursor;
        }

        @Override
        public Cursor loadInBackground() {
            // Hands back the same cursor on every load, so no query runs and the cursor's position
            // carries over from one load to the next.
            return mCursor;
        }

        @Override
        public Bundle getExtras() {
            return Bundle.EMPTY;
        }
    }
}
