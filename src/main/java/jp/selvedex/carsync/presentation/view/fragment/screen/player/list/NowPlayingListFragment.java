/*
 * Shows the current play queue in a single-choice grid fed by a NowPlayAdapter and answers the
 * presenter's position and section queries. onCreateView inflates and binds the grid and builds
 * the adapter with no cursor. onActivityCreated then picks the permission path by API level; once
 * the permission holds, the presenter receives this fragment's LoaderManager and later pushes
 * cursors back through setSongCursor. Clicks are forwarded by position, and the now-playing
 * highlight is driven by song id alone.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.Manifest;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.presentation.presenter.NowPlayingListPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.NowPlayingListView;
import jp.selvedex.carsync.presentation.view.adapter.NowPlayAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import permissions.dispatcher.NeedsPermission;

public class NowPlayingListFragment extends AbstractMusicListFragment<NowPlayingListPresenter, NowPlayingListView> implements NowPlayingListView {

    @BindView(R.id.list)
    GridView mListView;
    /**
     * Created in onCreateView; the query methods below dereference it without a null check.
     */
    private NowPlayAdapter mNowPlayAdapter;
    private Unbinder mUnbinder;
    @Inject
    NowPlayingListPresenter mPresenter;
    @Inject
    ColorPickUtil mColorPickUtil;

    @Override
    protected NowPlayingListPresenter getPresenter() {
        return mPresenter;
    }

    public static NowPlayingListFragment newInstance(Bundle arg) {
        NowPlayingListFragment fragment = new NowPlayingListFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public Cursor getItem(int position) {
        return (Cursor) mNowPlayAdapter.getItem(position);
    }

    @Override
    public int getItemsCount() {
        return mNowPlayAdapter.getCount();
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.NOW_PLAYING_LIST;
    }

    @Override
    public int getSectionCount() {
        return mNowPlayAdapter.getSectionCount();
    }

    @Override
    public int getSectionIndex() {
        // With nothing checked the grid reports INVALID_POSITION (-1), which goes to the adapter
        // unchanged.
        return mNowPlayAdapter.getSectionForPosition(mListView.getCheckedItemPosition());
    }

    @Override
    public String getSectionString(int position) {
        // An index outside the adapter's sections array throws ArrayIndexOutOfBoundsException.
        return (String) mNowPlayAdapter.getSections()[position];
    }

    @Override
    public int getSelectPosition() {
        return mListView.getCheckedItemPosition();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // TIRAMISU is API 33, where audio access is covered by READ_MEDIA_AUDIO rather than
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NowPlayingListFragmentPermissionsDispatcher.setLoaderManagerApi33WithCheck(this);
        } else {
            NowPlayingListFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
        }
    }

    @OnItemClick(R.id.list)
    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        getPresenter().onSongPlayAction(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_technical, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The anonymous subclass supplies the selected-card styling through the injected
        // ColorPickUtil; the cursor stays null until setSongCursor supplies one.
        mNowPlayAdapter = new NowPlayAdapter(getContext(), null, true) {
            @Override
            protected void setListSelectItem(ImageView imageView) {
                mColorPickUtil.setListSelectCard(imageView);
            }
        };
        mNowPlayAdapter.setSphCarDevice(getPresenter().isSphCarDevice());

        mListView.setAdapter(mNowPlayAdapter);
        mListView.setFastScrollEnabled(true);
        // Single-choice mode is what makes getCheckedItemPosition meaningful for getSelectPosition
        // and getSectionIndex.
        mListView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls mListView and removes the item click listener, so later posted work must
        // tolerate a null grid.
        mUnbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission names are not needed; the dispatcher decides from the request code and
        // grant results.
        NowPlayingListFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void setLoaderManager() {
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @NeedsPermission(Manifest.permission.READ_MEDIA_AUDIO)
    public void setLoaderManagerApi33() {
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @Override
    public void setNowPlaySong(int playIndex, long songId, PlaybackMode playbackMode) {
        // Only the song id matters here; playIndex and playbackMode are ignored.
        mNowPlayAdapter.setNowPlaySongId(songId);
    }

    @Override
    public void setSectionIndex(int index) {
        // Skips when already in that section, so a repeat call does not re-scroll; otherwise the
        // section's starting row, e.g. section 3 mapping to row 42, is checked and scrolled to the
        // top edge.
        if (getSectionIndex() != index) {
            mListView.setItemChecked(mNowPlayAdapter.getPositionForSection(index), true);
            mListView.setSelectionFromTop(mNowPlayAdapter.getPositionForSection(index), 0);
        }
    }

    @Override
    public void setSelectPosition(int position) {
        if (getSelectPosition() != position) {
            mListView.setItemChecked(position, true);
            mListView.setSelectionFromTop(position, 0);
        }
    }

    @Override
    public void setSelection(int position) {
        // Posting defers the scroll to the grid's message queue, e.g. until after a new cursor's
        // layout; the runnable can run after onDestroyView, hence the null check.
        mListView.post(new Runnable() {
            @Override
            public void run() {
                if (mListView != null) {
                    mListView.setSelection(position);
                }
            }
        });
    }

    @Override
    public void setSongCursor(Cursor data, Bundle banners) {
        mNowPlayAdapter.swapCursor(data, banners);
    }
}
