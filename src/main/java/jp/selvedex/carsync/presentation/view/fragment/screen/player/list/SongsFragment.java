/*
 * Shows the device's songs in a single-choice ListView filled from a Cursor the presenter
 * supplies, and keeps the now-playing row visible above the parent's control card. onCreateView
 * binds the list and builds the adapter. onActivityCreated runs a permission check and then hands
 * the presenter a LoaderManager. The presenter then pushes data through setSongCursor and playback
 * through setPlayingPosition. The scroll listener and setPlayingPosition share mPlayingPosition
 * and mPlayingFocusEnable: if the user scrolls the playing row out of view, auto-follow stops
 * until the row is fully visible again.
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
import android.widget.ListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.presentation.presenter.SongsPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.util.SafeAreaUtil;
import jp.selvedex.carsync.presentation.view.SongsView;
import jp.selvedex.carsync.presentation.view.adapter.GridListSongAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class SongsFragment extends AbstractMusicListFragment<SongsPresenter, SongsView>
        implements SongsView {

    /**
     * Set by ButterKnife in onCreateView and set back to null by mUnbinder in onDestroyView, which
     * is why the posted runnable in setPlayingPositionPost checks for null.
     */
    @BindView(R.id.list_songs)
    ListView mListView;

    @Inject
    SongsPresenter mPresenter;
    @Inject
    ColorPickUtil mColorPickUtil;

    private GridListSongAdapter mSongAdapter;
    /**
     * Adapter position of the playing song; setPlayingPosition treats values below 0 as "nothing
     * playing".
     */
    private int mPlayingPosition;
    /**
     * When false, setPlayingPosition does not scroll to the playing row; it turns false once the
     * user leaves that row partly or wholly out of view.
     */
    private boolean mPlayingFocusEnable = true;
    private Unbinder mUnbinder;

    @NonNull
    public static SongsFragment newInstance(@Nullable Bundle args) {
        SongsFragment instance = new SongsFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void doInject(FragmentComponent injector) {
        injector.inject(this);
    }

    @Override
    protected SongsPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_songs, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        // The cursor starts out null and is supplied later by setSongCursor; the override styles
        // the selected row's artwork with the injected ColorPickUtil.
        mSongAdapter = new GridListSongAdapter(getContext(), null, true) {
            @Override
            protected void setListSelectItem(ImageView artwork) {
                mColorPickUtil.setListSelectCard(artwork);
            }
        };
        mSongAdapter.setSphCarDevice(getPresenter().isSphCarDevice());
        mListView.setFastScrollEnabled(true);
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(mSongAdapter);
        // The list stays hidden until setSongCursor delivers a non-empty cursor.
        mListView.setVisibility(View.INVISIBLE);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Visibility is judged only once scrolling stops, so flings in progress do not
                // toggle auto-follow.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (mPlayingPosition >= mListView.getFirstVisiblePosition()
                            && mPlayingPosition <= mListView.getLastVisiblePosition()) {
                        // Children are indexed from the first visible row; with first visible 10
                        // and playing 13, the child is at index 3.
                        int visibleIndex = mPlayingPosition - mListView.getFirstVisiblePosition();
                        View playingView = mListView.getChildAt(visibleIndex);
                        // Adding the list's Y converts the row bounds into the parent's
                        // coordinates, which is where ctrlCardTop is measured.
                        float playingViewTop = playingView.getY() + mListView.getY();
                        float playingViewBottom = playingView.getY() + playingView.getHeight() + mListView.getY();
                        float listBottom = mListView.getY() + mListView.getHeight();
                        // Without a HomeContainer2Fragment parent, the list's own bottom edge is
                        // the lower limit.
                        float ctrlCardTop = (getParentFragment() instanceof HomeContainer2Fragment)
                                ? ((HomeContainer2Fragment) getParentFragment()).getCtrlCardTop()
                                : listBottom;

                        // Auto-follow resumes only when the whole row lies between the list top
                        // and the control card top.
                        if (playingViewTop >= mListView.getY() && playingViewBottom <= ctrlCardTop) {
                            mPlayingFocusEnable = true;
                        } else {
                            mPlayingFocusEnable = false;
                        }
                    } else {
                        mPlayingFocusEnable = false;
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super nulls the bound views, so nothing may touch mListView after this
        // point.
        mUnbinder.unbind();
    }

    @Override
    public void setSongCursor(Cursor data, Bundle state) {
        // Visibility follows the row count, so an empty or null result hides the list.
        mSongAdapter.swapCursor(data, state);
        if (mSongAdapter.getCount() <= 0) {
            mListView.setVisibility(View.INVISIBLE);
        } else {
            mListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPlayingPosition(int position) {
        mPlayingPosition = position;
        // This is the default lower limit; a HomeContainer2Fragment parent replaces it with its
        // control card top.
        float ctrlCardTop = mListView.getY() + mListView.getHeight();

        if (getParentFragment() instanceof HomeContainer2Fragment) {
            ctrlCardTop = ((HomeContainer2Fragment) getParentFragment()).getCtrlCardTop();
        }

        // スクロールして再生表示が範囲内になっている場合はフォーカスイネーブルをTrueにする
        if (!mPlayingFocusEnable
                && mPlayingPosition >= mListView.getFirstVisiblePosition()
                && mPlayingPosition <= mListView.getLastVisiblePosition()) {
            // Same child-index arithmetic as the scroll listener: the position minus the first
            // visible position.
            int visibleIndex = mPlayingPosition - mListView.getFirstVisiblePosition();
            View playingView = mListView.getChildAt(visibleIndex);
            float playingViewTop = playingView.getY() + mListView.getY();
            float playingViewBottom = playingView.getY() + playingView.getHeight() + mListView.getY();
            if (playingViewTop >= mListView.getY() && playingViewBottom <= ctrlCardTop) {
                mPlayingFocusEnable = true;
            }
        }

        // Scrolling happens only for a real position and only while auto-follow is on.
        if (mPlayingPosition > -1 && mPlayingFocusEnable) {
            float viewTop = 0.0f;
            float viewBottom = 0.0f;
            // This offset from the list top places the row so its bottom meets the card top; with
            // card top 900, list Y 100 and item height 120, margin = 680.
            int margin = (int) ctrlCardTop - (int) mListView.getY() - SafeAreaUtil.getListItemHeight();
            // An off-screen row has no child view, so bounds one item height above the list top
            // are made up; viewTop then falls below the list Y and the top case below fires.
            if (mPlayingPosition < mListView.getFirstVisiblePosition()) {
                // 再生アイテムが表示上側に隠れている場合
                viewTop = mListView.getY() - SafeAreaUtil.getListItemHeight();
                viewBottom = mListView.getY();
            } else if (mPlayingPosition > mListView.getLastVisiblePosition()) {
                // 再生アイテムが表示下側に隠れている場合
                viewTop = ctrlCardTop;
                // Bounds starting at the card top make viewBottom exceed ctrlCardTop, so the
                // bottom case below fires.
                viewBottom = ctrlCardTop + SafeAreaUtil.getListItemHeight();
            } else {
                int visibleIndex = mPlayingPosition - mListView.getFirstVisiblePosition();
                View playingView = mListView.getChildAt(visibleIndex);
                viewTop = playingView.getY() + mListView.getY();
                viewBottom = playingView.getY() + playingView.getHeight() + mListView.getY();
            }

            // A row cut off at the top is scrolled to the list top, unless the checked row is
            // already the playing one.
            if (viewTop < mListView.getY()) {
                if (getSelectPosition() != mPlayingPosition) {
                    // 再生アイテムを先頭表示
                    mListView.setSelectionFromTop(mPlayingPosition, 0);
                }
            }

            // Both this check and the one above can fire for the same call; when they do, this
            // later scroll is the one that takes effect.
            if (viewBottom > ctrlCardTop) {
                // 再生アイテムを下側表示
                if (getPresenter().getSmartPhoneStatus().shuffleMode == ShuffleMode.OFF) {
                    if (getSelectPosition() != mPlayingPosition) {
                        mListView.setSelectionFromTop(mPlayingPosition, margin);
                    }
                } else {
                    if (getSelectPosition() != mPlayingPosition) {
                        mListView.setSelectionFromTop(mPlayingPosition, 0);
                    }
                }
            }
        }
    }

    @Override
    public int getSelectPosition() {
        // In single-choice mode this returns ListView.INVALID_POSITION (-1) when no row is
        // checked.
        return mListView.getCheckedItemPosition();
    }

    @Override
    public int getItemsCount() {
        return mSongAdapter.getCount();
    }

    @Override
    public long getItemId(int position) {
        return mSongAdapter.getItemId(position);
    }

    @Override
    public Cursor getItem(int position) {
        return (Cursor) mSongAdapter.getItem(position);
    }

    @Override
    public int getSectionIndex() {
        // Finds the section that holds the checked row.
        return mSongAdapter.getSectionForPosition(mListView.getCheckedItemPosition());
    }

    @Override
    public int getSectionCount() {
        return mSongAdapter.getSectionCount();
    }

    @Override
    public String getSectionString(int position) {
        // position here is a section index, not a row position; the cast assumes the adapter's
        // sections are Strings.
        return (String) mSongAdapter.getSections()[position];
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SONG_LIST;
    }

    @Override
    public void setPlayingPositionPost(int position) {
        // The position is stored now, but the scroll is posted so it runs after the pending layout
        // pass; if the view has been destroyed by then, the null check skips it.
        mPlayingPosition = position;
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
    public void setNowPlaySong(long songId) {
        mSongAdapter.setNowPlaySongId(songId);
    }

    @Override
    public void setSelectPosition(int position) {
        // Position 0 is always re-checked and scrolled to, even if already checked; any other
        // position is skipped when it is already checked.
        if (position == 0) {
            mListView.setItemChecked(position, true);
            mListView.setSelection(position);
        } else if (getSelectPosition() != position) {
            mListView.setItemChecked(position, true);

            mListView.setSelectionFromTop(position, 0);
        }
    }

    @Override
    public void setSelectPositionScroll(int position) {
        if (getSelectPosition() != position) {
            mListView.setItemChecked(position, true);

            mListView.setSelectionFromTop(position, 0);
        }
    }

    @Override
    public void setSectionIndex(int index) {
        // Jumps to the first row of the section, both checking it and scrolling it to the top,
        // unless the checked row is already in that section.
        if (getSectionIndex() != index) {
            mListView.setItemChecked(mSongAdapter.getPositionForSection(index), true);
            mListView.setSelectionFromTop(mSongAdapter.getPositionForSection(index), 0);
        }
    }

    @OnItemClick(R.id.list_songs)
    public void onClickListItem(AdapterView<?> parent, View v, int position, long id) {
        // The presenter receives the row id, not its position.
        getPresenter().onSongPlayAction(id);
    }

    /**
     * Used below API 33, where song access needs READ_EXTERNAL_STORAGE.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE})
    public void setLoaderManager() {
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    /**
     * Used from API 33 on, where audio access needs READ_MEDIA_AUDIO.
     */
    @NeedsPermission(Manifest.permission.READ_MEDIA_AUDIO)
    public void setLoaderManagerApi33() {
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the permission for the running SDK is requested; the loader is set up only once the
        // dispatcher finds it granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SongsFragmentPermissionsDispatcher.setLoaderManagerApi33WithCheck(this);
        } else {
            SongsFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards results to the dispatcher, which calls the matching setLoaderManager method
        // when the permission is granted.
        SongsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
