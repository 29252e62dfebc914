/*
 * Loads the songs of one album into the search dialog and plays from that album when a song is
 * picked. setArguments must run before setLoaderManager, because getQuery reads the album id from
 * mParams when the loader is created and again on selection. The loader's cursor goes to the view,
 * together with its extras when it is the app music loader; a reset hands the view a null cursor.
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
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.presentation.view.SearchSongView;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;

import org.greenrobot.eventbus.EventBus;

/**
 * 検索したアルバムの曲一覧のPresenter; a song plays the album from it and closes the search.
 */
public class SearchAlbumSongsPresenter extends Presenter<SearchSongView> implements LoaderManager.LoaderCallbacks<Cursor> {
    private static final int LOADER_ID = 0;

    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject QueryAppMusic mQueryCase;
    @Inject ControlAppMusicSource mControlAppMusicSource;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject ControlMediaList mMediaList;
    /**
     * Empty params until setArguments replaces them from the bundle.
     */
    private MusicParams mParams = new MusicParams();

    @Inject
    public SearchAlbumSongsPresenter() {
    }

    public void setArguments(Bundle args) {
        mParams = MusicParams.from(args);
    }

    /**
     * @param loaderManager ローダマネージャ
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        // initLoader reuses an existing loader with this id, so a recreated view receives the
        // loaded cursor again instead of running a new query.
        loaderManager.initLoader(LOADER_ID, Bundle.EMPTY, this);
    }

    QueryParams getQuery() {
        return AppMusicContract.QueryParamsBuilder.createSongsForAlbum(mParams.albumId);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Loader<Cursor> loader = mQueryCase.execute(getQuery());
        // When the query case returns no loader, a bare Loader is returned so the manager still
        // gets one; it loads nothing by itself.
        return loader != null ? loader : new Loader<>(mContext);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // Only the app music loader carries extras; any other loader sends an empty bundle.
        Bundle extras = loader instanceof AppMusicCursorLoader ? ((AppMusicCursorLoader) loader).getExtras() : Bundle.EMPTY;
        Optional.ofNullable(getView()).ifPresent(view -> view.setSongCursor(data, extras));
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // A null cursor tells the view to let go of the one it holds.
        Optional.ofNullable(getView()).ifPresent(view -> view.setSongCursor(null, Bundle.EMPTY));
    }

    /**
     * 曲を再生して検索を閉じる
     *
     * @param songId 曲ID
     */
    public void onSongSelectAction(long songId) {
        // Plays with the same album query the view listed, starting from the chosen song id.
        mControlAppMusicSource.play(AppMusicContract.PlayParams.createPlayParams(getQuery(), songId));
        mControlAppMusicSource.saveQuickAccess();
        // The search dialog closes only after playback and quick access have been started.
        Optional.ofNullable(getView()).ifPresent(SearchSongView::closeDialog);
    }
}
