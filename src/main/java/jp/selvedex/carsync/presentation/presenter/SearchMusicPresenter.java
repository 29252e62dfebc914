/*
 * Runs three cursor loaders over the app's music library with the same search word, one each for
 * songs, artists and albums. Each result goes to the matching list of the view by loader ID. The
 * word comes from the arguments, so setArguments must run before setLoaderManager creates the
 * loaders. Choosing a song plays it within the song query, saves quick access and closes the
 * dialog. Choosing an artist or an album posts a navigation event for the next list screen.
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
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.SearchMusicView;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

/**
 * 音楽検索結果のPresenter
 * <p>
 * Looks the search word up in the titles of the songs and the names of the artists and albums; a
 * song plays, an artist opens its albums and an album its songs.
 */
public class SearchMusicPresenter extends Presenter<SearchMusicView> implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * These IDs tell the loaders apart in onCreateLoader and setCursor; any ID other than artist
     * or album is treated as songs.
     */
    private static final int LOADER_ID_SONG = 0;
    private static final int LOADER_ID_ARTIST = 1;
    private static final int LOADER_ID_ALBUM = 2;

    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject QueryAppMusic mMusicCase;
    @Inject ControlAppMusicSource mControlAppMusicSource;
    @Inject ControlMediaList mMediaList;
    @Inject GetStatusHolder mStatusHolder;
    private MusicParams mParams = new MusicParams();

    @Inject
    public SearchMusicPresenter() {
    }

    public void setArguments(Bundle args) {
        mParams = MusicParams.from(args);
    }

    /**
     * @param loaderManager ローダマネージャ
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        // All three loaders start with empty args, because each query reads the word from mParams,
        // not from the bundle.
        loaderManager.initLoader(LOADER_ID_SONG, Bundle.EMPTY, this);
        loaderManager.initLoader(LOADER_ID_ARTIST, Bundle.EMPTY, this);
        loaderManager.initLoader(LOADER_ID_ALBUM, Bundle.EMPTY, this);
    }

    /**
     * The song loader and onSongSelectAction share this query, so playback runs over the same
     * result set the list shows.
     */
    private QueryParams getSongQuery() {
        return AppMusicContract.QueryParamsBuilder.createSongsByKeyword(getSearchWord());
    }

    private String getSearchWord() {
        // A null search word becomes the empty string, so the query builders never receive null.
        return mParams.searchWord == null ? "" : mParams.searchWord;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        QueryParams params;
        if (id == LOADER_ID_ARTIST) {
            params = AppMusicContract.QueryParamsBuilder.createArtistsByKeyword(getSearchWord());
        } else if (id == LOADER_ID_ALBUM) {
            params = AppMusicContract.QueryParamsBuilder.createAlbumsByKeyword(getSearchWord());
        } else {
            params = getSongQuery();
        }
        Loader<Cursor> loader = mMusicCase.execute(params);
        // When the use case returns null, a bare Loader is returned because the callback is
        // @NonNull; it delivers nothing, so that list stays empty.
        return loader != null ? loader : new Loader<>(mContext);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        setCursor(loader.getId(), data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // A reset clears only the list that belongs to that loader, by passing null.
        setCursor(loader.getId(), null);
    }

    private void setCursor(int id, Cursor cursor) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (id == LOADER_ID_ARTIST) {
                view.setArtistCursor(cursor);
            } else if (id == LOADER_ID_ALBUM) {
                view.setAlbumCursor(cursor);
            } else {
                view.setMusicCursor(cursor);
            }
        });
    }

    /**
     * 曲を再生して検索を閉じる
     *
     * @param songId 曲ID
     */
    public void onSongSelectAction(long songId) {
        // The play params combine the song query with the chosen ID, so the song is played within
        // the current search results.
        mControlAppMusicSource.play(AppMusicContract.PlayParams.createPlayParams(getSongQuery(), songId));
        mControlAppMusicSource.saveQuickAccess();
        Optional.ofNullable(getView()).ifPresent(SearchMusicView::closeDialog);
    }

    /**
     * アーティストのアルバム一覧へ
     */
    public void onArtistSelectAction(long artistId, String artistName) {
        MusicParams params = new MusicParams();
        params.pass = artistName;
        params.artistId = artistId;
        // Only pass and artistId are set; SearchArtistAlbumsPresenter reads artistId from these
        // args to query the artist's albums.
        mEventBus.post(new NavigateEvent(ScreenId.SEARCH_ARTIST_ALBUM_LIST, params.toBundle()));
    }

    /**
     * アルバムの曲一覧へ
     */
    public void onAlbumSelectAction(long albumId, String albumName) {
        MusicParams params = new MusicParams();
        params.pass = albumName;
        // No artist ID is set on this path, unlike the album selection in
        // SearchArtistAlbumsPresenter, which passes both IDs and targets a different screen ID.
        params.albumId = albumId;
        mEventBus.post(new NavigateEvent(ScreenId.SEARCH_ALBUM_SONG_LIST, params.toBundle()));
    }
}
