/*
 * Shows the artist list in a single-choice GridView, using a SearchArtistAdapter that starts
 * without a cursor. The grid is hidden until setArtistCursor swaps in a cursor with rows. After
 * the activity is created, the dispatcher checks READ_MEDIA_AUDIO on API 33 and later, or
 * READ_EXTERNAL_STORAGE on older versions, and then hands the presenter this fragment's
 * LoaderManager. A click checks the row and passes the presenter the row id and the artist read
 * from the cursor. The section and select methods move or report the same checked row.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.content.AppMusicContract;
import jp.selvedex.carsync.presentation.presenter.ArtistsPresenter;
import jp.selvedex.carsync.presentation.view.ArtistsView;
import jp.selvedex.carsync.presentation.view.adapter.SearchArtistAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import permissions.dispatcher.NeedsPermission;

/**
 * Artist list. A click opens the albums of the artist.
 */
public class ArtistsFragment extends AbstractMusicListFragment<ArtistsPresenter, ArtistsView> implements ArtistsView {

    /**
     * ButterKnife sets this in onCreateView and clears it in onDestroyView.
     */
    @BindView(R.id.list_view)
    GridView mListView;
    @Inject ArtistsPresenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Every count, item and section query goes through this adapter, which has data only after
     * setArtistCursor.
     */
    private SearchArtistAdapter mAdapter;

    /**
     * Only stores the bundle as arguments; this fragment does not forward them to its presenter.
     */
    public static ArtistsFragment newInstance(Bundle args) {
        ArtistsFragment fragment = new ArtistsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.ARTIST_LIST;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected ArtistsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_music_list, container, false);
        // Must run before mListView is used below; it also wires the click handler to
        // onClickListItem.
        mUnbinder = ButterKnife.bind(this, view);
        // The empty braces create an anonymous subclass that overrides nothing.
        mAdapter = new SearchArtistAdapter(getContext(), null) {
        };
        mListView.setFastScrollEnabled(true);
        // Single choice mode makes getCheckedItemPosition meaningful for the section and select
        // methods.
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(mAdapter);
        // Hidden until a cursor with rows arrives.
        mListView.setVisibility(View.INVISIBLE);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the permission is already granted, the dispatcher calls the matching method right
        // away; otherwise it asks the user first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ArtistsFragmentPermissionsDispatcher.setLoaderManagerApi33WithCheck(this);
        } else {
            ArtistsFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result so that a grant runs the pending setLoaderManager method.
        ArtistsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, mListView is null and clicks are no longer bound.
        mUnbinder.unbind();
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void setLoaderManager() {
        // Both permission variants pass the same fragment-scoped LoaderManager.
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @NeedsPermission(Manifest.permission.READ_MEDIA_AUDIO)
    public void setLoaderManagerApi33() {
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @OnItemClick(R.id.list_view)
    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        // Checked before the presenter call, so the checked position already matches the click.
        mListView.setItemChecked(position, true);
        // The artist is read from the adapter cursor at this position and sent with the row id.
        getPresenter().onArtistSelectAction(id, AppMusicContract.Artist.getArtist(getItem(position)));
    }

    @Override
    public void setArtistCursor(Cursor cursor, Bundle params) {
        mAdapter.swapCursor(cursor, params);
        // Zero rows keep the grid invisible; otherwise it becomes visible.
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
        // With no checked row, the adapter receives INVALID_POSITION.
        return mAdapter.getSectionForPosition(mListView.getCheckedItemPosition());
    }

    @Override
    public String getSectionString(int position) {
        // The section object is cast to String, and the position must fall within getSections.
        return (String) mAdapter.getSections()[position];
    }

    @Override
    public void setSectionIndex(int section) {
        // Skips the jump when the section is already current, so repeated calls do not reset the
        // position.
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
        // Always rechecks and scrolls, even when the position is already selected.
        mListView.setSelection(position);
    }

    @Override
    public void setSelectPositionScroll(int position) {
        // Only acts on a new position, which is checked and scrolled to the top edge with offset
        // 0.
        if (getSelectPosition() != position) {
            mListView.setItemChecked(position, true);
            mListView.setSelectionFromTop(position, 0);
        }
    }
}
