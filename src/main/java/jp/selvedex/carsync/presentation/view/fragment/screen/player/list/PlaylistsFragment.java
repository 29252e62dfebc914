/*
 * Shows the playlists from the app's music content as a single-choice grid with fast scroll. The
 * presenter receives a LoaderManager only after the PermissionsDispatcher helper confirms media
 * access: READ_MEDIA_AUDIO on API 33 and later, and READ_EXTERNAL_STORAGE before that. Loaded rows
 * come back through setPlaylistCursor, and the grid stays invisible while the adapter is empty.
 * The remaining view methods let the presenter read and move the checked row and section by
 * position.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.Manifest;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.content.AppMusicContract;
import jp.selvedex.carsync.presentation.presenter.PlaylistsPresenter;
import jp.selvedex.carsync.presentation.view.PlaylistsView;
import jp.selvedex.carsync.presentation.view.adapter.PlaylistAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import permissions.dispatcher.NeedsPermission;

/**
 * Playlist list. A click opens the songs of the playlist.
 */
public class PlaylistsFragment extends AbstractMusicListFragment<PlaylistsPresenter, PlaylistsView> implements PlaylistsView {

    private GridView mListView;
    @Inject PlaylistsPresenter mPresenter;
    private PlaylistAdapter mAdapter;

    public static PlaylistsFragment newInstance(Bundle args) {
        PlaylistsFragment fragment = new PlaylistsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.PLAYLIST_LIST;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected PlaylistsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_music_list, container, false);
        mListView = view.findViewById(R.id.list_view);
        // Registered here and cleared in onDestroyView.
        mListView.setOnItemClickListener(this::onClickListItem);
        mAdapter = new PlaylistAdapter(getContext(), null, true) {
        };
        mListView.setFastScrollEnabled(true);
        // Single choice makes getCheckedItemPosition report one row. getSectionIndex and
        // getSelectPosition depend on that.
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(mAdapter);
        // Hidden until a cursor with rows arrives.
        mListView.setVisibility(View.INVISIBLE);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // TIRAMISU is API 33, where audio access moved to READ_MEDIA_AUDIO. Each branch checks a
        // different permission but ends in the same presenter call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PlaylistsFragmentPermissionsDispatcher.setLoaderManagerApi33WithCheck(this);
        } else {
            PlaylistsFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The dispatcher needs the result to call the annotated method once the user grants
        // access.
        PlaylistsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the listener so the grid no longer holds the method reference back to this
        // fragment.
        mListView.setOnItemClickListener(null);
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void setLoaderManager() {
        // Reached only through the dispatcher once the permission is held. Until then the
        // presenter has no LoaderManager and no rows load.
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @NeedsPermission(Manifest.permission.READ_MEDIA_AUDIO)
    public void setLoaderManagerApi33() {
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        // The row is checked before the presenter acts, so the selection is visible even if the
        // presenter opens another screen.
        mListView.setItemChecked(position, true);
        // The id is the adapter's row id for the position, and the name is read from the same
        // row's cursor.
        getPresenter().onPlaylistSelectAction(id, AppMusicContract.Playlist.getName(getItem(position)));
    }

    @Override
    public void setPlaylistCursor(Cursor cursor, Bundle params) {
        mAdapter.swapCursor(cursor, params);
        // An empty or null result hides the grid again. For example, with a count of 0 it stays
        // INVISIBLE, and with a count of 3 it is shown.
        mListView.setVisibility(mAdapter.getCount() <= 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public Cursor getItem(int position) {
        return (Cursor) mAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    @Override
    public int getItemsCount() {
        return mAdapter.getCount();
    }

    @Override
    public int getSectionCount() {
        return mAdapter.getSectionCount();
    }

    @Override
    public int getSectionIndex() {
        // With nothing checked, getCheckedItemPosition returns ListView's INVALID_POSITION (-1),
        // and that value is passed on as is.
        return mAdapter.getSectionForPosition(mListView.getCheckedItemPosition());
    }

    @Override
    public String getSectionString(int position) {
        // The position is a section index into the adapter's sections array, not a row position.
        return (String) mAdapter.getSections()[position];
    }

    @Override
    public void setSectionIndex(int section) {
        // The method does nothing while the checked row is already in that section. For example,
        // if row 4 is checked in section 0, calling this with 0 changes nothing, but calling it
        // with 1 checks the first row of section 1 and puts it at the top.
        if (getSectionIndex() != section) {
            mListView.setItemChecked(mAdapter.getPositionForSection(section), true);
            mListView.setSelectionFromTop(mAdapter.getPositionForSection(section), 0);
        }
    }

    @Override
    public int getSelectPosition() {
        return mListView.getCheckedItemPosition();
    }

    @Override
    public void setSelectPosition(int position) {
        mListView.setItemChecked(position, true);
        // Always checks and scrolls, even when the row is already checked.
        mListView.setSelection(position);
    }

    @Override
    public void setSelectPositionScroll(int position) {
        // Skips the call when the row is already checked, so repeated calls do not scroll the grid
        // again.
        if (getSelectPosition() != position) {
            mListView.setItemChecked(position, true);
            mListView.setSelectionFromTop(position, 0);
        }
    }
}
