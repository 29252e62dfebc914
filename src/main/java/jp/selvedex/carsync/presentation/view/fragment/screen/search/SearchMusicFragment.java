/*
 * Shows music search hits as one grid with three sections (artists, albums, songs) by stacking
 * three cursor adapters behind ResultAdapter. onCreateView passes the arguments to the presenter
 * and builds the section adapters with no cursor. onActivityCreated goes through the permission
 * dispatcher for the audio-read permission (READ_MEDIA_AUDIO on API 33 and later,
 * READ_EXTERNAL_STORAGE below), and the presenter gets a LoaderManager only once that permission
 * is held. Cursors arrive through setArtistCursor, setAlbumCursor and setMusicCursor; each swaps
 * one section adapter and refreshes the combined list. A click is traced back to its section by
 * comparing its position with the section sizes.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import android.Manifest;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.content.AppMusicContract;
import jp.selvedex.carsync.presentation.presenter.SearchMusicPresenter;
import jp.selvedex.carsync.presentation.view.SearchMusicView;
import jp.selvedex.carsync.presentation.view.adapter.AbstractCursorAdapter;
import jp.selvedex.carsync.presentation.view.adapter.AlbumAdapterOld;
import jp.selvedex.carsync.presentation.view.adapter.SearchArtistAdapter;
import jp.selvedex.carsync.presentation.view.adapter.SongAdapterOld;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomGridView;
import permissions.dispatcher.NeedsPermission;

/**
 * 音楽検索結果
 * <p>
 * One list of the hits: the artists, then the albums, then the songs.
 */
public class SearchMusicFragment extends AbstractScreenFragment<SearchMusicPresenter, SearchMusicView> implements SearchMusicView {

    @BindView(R.id.search_list)
    CustomGridView mSearchList;
    @Inject SearchMusicPresenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * ResultAdapter reads these section adapters' counts on every call. Swapping a cursor in one
     * section therefore shifts the combined positions of every later section.
     */
    private SearchArtistAdapter mArtistAdapter;
    private AlbumAdapterOld mAlbumAdapter;
    private SongAdapterOld mSongAdapter;
    private ResultAdapter mResultAdapter;

    public static SearchMusicFragment newInstance(Bundle args) {
        SearchMusicFragment fragment = new SearchMusicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SEARCH_MUSIC_LIST;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected SearchMusicPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_search_music, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        getPresenter().setArguments(getArguments());
        // No cursor yet; each section is filled later by its matching set…Cursor method.
        mArtistAdapter = new SearchArtistAdapter(getContext(), null) {
        };
        mAlbumAdapter = new AlbumAdapterOld(getContext(), null, true) {
        };
        mAlbumAdapter.setSearchResult(true);
        mSongAdapter = new SongAdapterOld(getContext(), null, true);
        mSongAdapter.setSearchResult(true);
        mResultAdapter = new ResultAdapter();
        mSearchList.setAdapter(mResultAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // TIRAMISU is API 33. Each branch checks only the permission named on the @NeedsPermission
        // method it targets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SearchMusicFragmentPermissionsDispatcher.setLoaderManagerApi33WithCheck(this);
        } else {
            SearchMusicFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are forwarded to the dispatcher so it can run the pending method once the user
        // grants the permission.
        SearchMusicFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void setLoaderManager() {
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @NeedsPermission(Manifest.permission.READ_MEDIA_AUDIO)
    public void setLoaderManagerApi33() {
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @OnItemClick(R.id.search_list)
    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        // Example with 2 artists and 3 albums: positions 0–1 select an artist, 2–4 an album, and 5
        // onward a song. The id is the section adapter's own item id.
        int artists = mArtistAdapter.getCount();
        int albums = mAlbumAdapter.getCount();
        Cursor cursor = (Cursor) mResultAdapter.getItem(position);
        if (position < artists) {
            getPresenter().onArtistSelectAction(id, AppMusicContract.Artist.getArtist(cursor));
        } else if (position < artists + albums) {
            getPresenter().onAlbumSelectAction(id, AppMusicContract.Album.getAlbum(cursor));
        } else {
            getPresenter().onSongSelectAction(id);
        }
    }

    @Override
    public void setMusicCursor(Cursor cursor) {
        // The grid observes only ResultAdapter, so each swap must notify it for the new section
        // size to show.
        mSongAdapter.swapCursor(cursor);
        mResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void setArtistCursor(Cursor cursor) {
        mArtistAdapter.swapCursor(cursor);
        mResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAlbumCursor(Cursor cursor) {
        mAlbumAdapter.swapCursor(cursor);
        mResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void closeDialog() {
        // Closes only when hosted in a SearchContainerFragment; under any other parent this does
        // nothing.
        if (getParentFragment() instanceof SearchContainerFragment) {
            ((SearchContainerFragment) getParentFragment()).onClose();
        }
    }

    /**
     * The rows of the artist, album and song adapters one after the other.
     */
    private class ResultAdapter extends BaseAdapter {
        /**
         * A new array is built on each call, always in this order. That order fixes both the
         * section order and the view type numbers 0, 1 and 2.
         */
        private AbstractCursorAdapter[] adapters() {
            return new AbstractCursorAdapter[]{mArtistAdapter, mAlbumAdapter, mSongAdapter};
        }

        @Override
        public int getCount() {
            return mArtistAdapter.getCount() + mAlbumAdapter.getCount() + mSongAdapter.getCount();
        }

        @Override
        public int getViewTypeCount() {
            // One view type per section, so the grid hands a recycled view only to the section
            // adapter that made it.
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            // Subtracts each section's count until the position falls inside a section. With
            // counts 2, 3 and 4, position 6 becomes 4, then 1, which is less than 4, so the result
            // is type 2 (song).
            int type = 0;
            for (AbstractCursorAdapter adapter : adapters()) {
                if (position < adapter.getCount()) {
                    return type;
                }
                position -= adapter.getCount();
                type++;
            }
            return IGNORE_ITEM_VIEW_TYPE;
        }

        /**
         * The same walk as getItemViewType, but it returns the offset left over; with counts 2, 3
         * and 4, position 6 gives 1.
         */
        private int localPosition(int position) {
            for (AbstractCursorAdapter adapter : adapters()) {
                if (position < adapter.getCount()) {
                    return position;
                }
                position -= adapter.getCount();
            }
            return position;
        }

        @Override
        public Object getItem(int position) {
            // getItem, getItemId and getView all work the same way: pick the section by view type,
            // then forward the local position to that section's adapter.
            return adapters()[getItemViewType(position)].getItem(localPosition(position));
        }

        @Override
        public long getItemId(int position) {
            return adapters()[getItemViewType(position)].getItemId(localPosition(position));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return adapters()[getItemViewType(position)].getView(localPosition(position), convertView, parent);
        }
    }
}
