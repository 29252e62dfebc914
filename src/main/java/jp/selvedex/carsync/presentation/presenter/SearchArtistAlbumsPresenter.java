/*
 * Loads the albums of one artist, whose ID comes from the screen arguments, through a single
 * cursor loader and hands the cursor and the loader's extras to the view. setArguments must run
 * before setLoaderManager, because onCreateLoader reads the artist ID from mParams when the loader
 * is first created. When the loader is reset, the view gets a null cursor and empty extras.
 * Choosing an album posts a navigation event that opens the song list for that album and artist.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.AppMusicContract;
import jp.selvedex.carsync.domain.content.AppMusicCursorLoader;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.SearchAlbumView;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

/**
 * 検索したアーティストのアルバム一覧のPresenter; an album opens its songs.
 */
public class SearchArtistAlbumsPresenter extends Presenter<SearchAlbumView> implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Only one loader is used, so the ID just has to stay the same across initLoader calls.
     */
    private static final int LOADER_ID = 0;

    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject QueryAppMusic mQueryCase;
    @Inject ControlAppMusicSource mControlAppMusicSource;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject ControlMediaList mMediaList;
    /**
     * Holds empty params until setArguments replaces them, so onCreateLoader never reads a null
     * mParams.
     */
    private MusicParams mParams = new MusicParams();

    @Inject
    public SearchArtistAlbumsPresenter() {
    }

    public void setArguments(Bundle args) {
        mParams = MusicParams.from(args);
    }

    /**
     * @param loaderManager ローダマネージャ
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        // initLoader reuses a loader already registered under this ID rather than creating a new
        // one, so the query built in onCreateLoader is not rebuilt on a later call.
        loaderManager.initLoader(LOADER_ID, Bundle.EMPTY, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Loader<Cursor> loader = mQueryCase.execute(AppMusicContract.QueryParamsBuilder.createAlbumsForArtist(mParams.artistId));
        // When the use case returns null, a bare Loader is returned because the callback is
        // declared @NonNull; a bare Loader delivers no data, so the album list stays empty.
        return loader != null ? loader : new Loader<>(mContext);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // Only AppMusicCursorLoader carries extras; any other loader, such as the bare one above,
        // yields Bundle.EMPTY.
        Bundle extras = loader instanceof AppMusicCursorLoader ? ((AppMusicCursorLoader) loader).getExtras() : Bundle.EMPTY;
        Optional.ofNullable(getView()).ifPresent(view -> view.setAlbumCursor(data, extras));
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        Optional.ofNullable(getView()).ifPresent(view -> view.setAlbumCursor(null, Bundle.EMPTY));
    }

    /**
     * アルバムの曲一覧へ
     */
    public void onAlbumSelectAction(long albumId, String albumName) {
        MusicParams params = new MusicParams();
        // pass carries the album name, which the search container shows as the title of the next
        // screen.
        params.pass = albumName;
        // The artist ID from this screen's arguments is passed on together with the chosen album
        // ID.
        params.artistId = mParams.artistId;
        params.albumId = albumId;
        mEventBus.post(new NavigateEvent(ScreenId.SEARCH_ARTIST_ALBUM_SONG_LIST, params.toBundle()));
    }
}
