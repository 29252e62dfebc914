/*
 * Lists the songs of one album from a search result in a grid and asks the presenter to play a
 * song when it is clicked. The presenter gets the fragment arguments while the view is created and
 * the loader manager once the audio read permission is held, then sends cursors back through
 * setSongCursor. On API 33 and later the permission checked is READ_MEDIA_AUDIO, and below it
 * READ_EXTERNAL_STORAGE. If the permission is missing the dispatcher asks for it, and the answer
 * returns through onRequestPermissionsResult. closeDialog asks a SearchContainerFragment parent to
 * close and does nothing under any other parent.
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
import jp.selvedex.carsync.presentation.presenter.SearchAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.view.SearchSongView;
import jp.selvedex.carsync.presentation.view.adapter.SongAdapterOld;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomGridView;
import permissions.dispatcher.NeedsPermission;

/**
 * 検索したアルバムの曲一覧; a click plays the song.
 */
public class SearchAlbumSongsFragment extends AbstractScreenFragment<SearchAlbumSongsPresenter, SearchSongView> implements SearchSongView {

    @BindView(R.id.grid_list)
    CustomGridView mGridView;
    @Inject SearchAlbumSongsPresenter mPresenter;
    private Unbinder mUnbinder;
    private SongAdapterOld mAdapter;

    public static SearchAlbumSongsFragment newInstance(Bundle args) {
        SearchAlbumSongsFragment fragment = new SearchAlbumSongsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SEARCH_ALBUM_SONG_LIST;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected SearchAlbumSongsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_search_album_songs, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Arguments go to the presenter here, before onActivityCreated hands over the loader
        // manager, so they are in place by the time loading can start.
        getPresenter().setArguments(getArguments());
        // Built with no cursor; rows appear once setSongCursor swaps one in.
        mAdapter = new SongAdapterOld(getContext(), null, true);
        mAdapter.setSearchResult(true);
        mGridView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Runs setLoaderManagerApi33 at once if the permission is already held, otherwise
            // requests it first.
            SearchAlbumSongsFragmentPermissionsDispatcher.setLoaderManagerApi33WithCheck(this);
        } else {
            SearchAlbumSongsFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Without this forwarding a granted request would never reach the loader setup.
        SearchAlbumSongsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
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

    @OnItemClick(R.id.grid_list)
    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        // Only the row id of the clicked item is passed; position and view are not used.
        getPresenter().onSongSelectAction(id);
    }

    @Override
    public void setSongCursor(Cursor cursor, Bundle args) {
        mAdapter.swapCursor(cursor, args);
    }

    @Override
    public void closeDialog() {
        // Any other parent, or none, leaves the screen as it is.
        if (getParentFragment() instanceof SearchContainerFragment) {
            ((SearchContainerFragment) getParentFragment()).onClose();
        }
    }
}
