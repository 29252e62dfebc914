/*
 * Shows the albums of an artist found by search as a grid. A click hands the presenter both the
 * row id and an album read from the clicked row. Creating the view binds the grid, gives the
 * presenter the fragment arguments and sets an empty adapter. The loader manager follows in
 * onActivityCreated once READ_MEDIA_AUDIO (API 33 and later) or READ_EXTERNAL_STORAGE (below) is
 * held. Album cursors arrive through setAlbumCursor with a bundle that goes to the adapter too,
 * and closeDialog closes only a SearchContainerFragment parent.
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
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumsPresenter;
import jp.selvedex.carsync.presentation.view.SearchAlbumView;
import jp.selvedex.carsync.presentation.view.adapter.AlbumAdapterOld;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomGridView;
import permissions.dispatcher.NeedsPermission;

/**
 * 検索したアーティストのアルバム一覧; a click opens the songs of the album.
 */
public class SearchArtistAlbumsFragment extends AbstractScreenFragment<SearchArtistAlbumsPresenter, SearchAlbumView> implements SearchAlbumView {

    @BindView(R.id.grid_view)
    CustomGridView mGridView;
    @Inject SearchArtistAlbumsPresenter mPresenter;
    private Unbinder mUnbinder;
    private AlbumAdapterOld mAdapter;

    public static SearchArtistAlbumsFragment newInstance(Bundle args) {
        SearchArtistAlbumsFragment fragment = new SearchArtistAlbumsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SEARCH_ARTIST_ALBUM_LIST;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected SearchArtistAlbumsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_search_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Set before the loader manager is given in onActivityCreated, so the arguments are there
        // when loading can begin.
        getPresenter().setArguments(getArguments());
        // Created without a cursor; the grid stays empty until setAlbumCursor supplies one.
        mAdapter = new AlbumAdapterOld(getContext(), null, false) {
        };
        mAdapter.setSearchResult(true);
        mGridView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later the audio media permission is checked, and below it external
            // storage. A held permission runs the setter at once; a missing one triggers a
            // request.
            SearchArtistAlbumsFragmentPermissionsDispatcher.setLoaderManagerApi33WithCheck(this);
        } else {
            SearchArtistAlbumsFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding lets the dispatcher call the waiting setter after a grant; on a denial no
        // loader manager is set.
        SearchArtistAlbumsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears mGridView, so it cannot be used after this.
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

    @OnItemClick(R.id.grid_view)
    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        // getItem moves the adapter's cursor to the clicked row, and getAlbum reads the album from
        // that same row, so it matches the passed id.
        getPresenter().onAlbumSelectAction(id, AppMusicContract.Album.getAlbum((Cursor) mAdapter.getItem(position)));
    }

    @Override
    public void setAlbumCursor(Cursor cursor, Bundle args) {
        mAdapter.swapCursor(cursor, args);
    }

    @Override
    public void closeDialog() {
        if (getParentFragment() instanceof SearchContainerFragment) {
            ((SearchContainerFragment) getParentFragment()).onClose();
        }
    }
}
