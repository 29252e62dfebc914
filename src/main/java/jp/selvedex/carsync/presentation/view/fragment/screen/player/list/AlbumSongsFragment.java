/*
 * Shows one album's songs in a single-choice GridView and implements SongsView, through which the
 * presenter reads list data and moves the checked and playing rows. The presenter is injected on
 * attach. It gets the fragment arguments in onCreateView, and it gets a LoaderManager in
 * onActivityCreated once the storage or audio permission is granted; by then the base class has
 * already given it this view. setSongCursor fills the SongAdapter built in onCreateView, so the
 * list methods rely on that having run. setPlayingPosition and the idle scroll callback share
 * mPlayingPosition and mPlayingFocusEnable, which decide whether the list scrolls to follow the
 * playing song.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.presentation.presenter.AlbumSongsPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.util.SafeAreaUtil;
import jp.selvedex.carsync.presentation.view.SongsView;
import jp.selvedex.carsync.presentation.view.adapter.SongAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import permissions.dispatcher.NeedsPermission;

/**
 * Song list of one album. It keeps the list scrolled so that the playing song stays visible above
 * the control card, unless the user has scrolled it out of view.
 */
public class AlbumSongsFragment
        extends AbstractMusicListFragment<AlbumSongsPresenter, SongsView> implements SongsView {

    /**
     * Bound in onCreateView and cleared by mUnbinder.unbind() in onDestroyView; its checked item
     * position is what this fragment treats as the selected position.
     */
    @BindView(R.id.list_view_030e)
    GridView mListView;
    private Unbinder mUnbinder;
    private SongAdapter mSongAdapter;

    /**
     * Filled by component.inject(this) from doInject; getPresenter returns it, so every lifecycle
     * call of the base class acts on this instance.
     */
    @Inject AlbumSongsPresenter mPresenter;
    @Inject ColorPickUtil mColorPickUtil;
    /**
     * Starts true so the first playing position is scrolled into view; the idle scroll callback
     * clears it when the playing row is off screen or cut off, and setPlayingPosition sets it
     * again once that row is fully inside the bounds.
     */
    private boolean mPlayingFocusEnable = true;
    /**
     * Adapter position of the playing song, 0 until first set; only values above -1 make
     * setPlayingPosition scroll.
     */
    private int mPlayingPosition;

    /**
     * The arguments are not read here; onCreateView passes them on to the presenter.
     */
    public static AlbumSongsFragment newInstance(Bundle args) {
        AlbumSongsFragment fragment = new AlbumSongsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.ALBUM_SONG_LIST;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected AlbumSongsPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Get key information of list data.
     * @param position Position of list
     * @return Cursor Key information from current cursor
     */
    @Override
    public Cursor getItem(int position) {
        return (Cursor)mSongAdapter.getItem(position);
    }

    /**
     * Get section count of list data.
     * @return Section count
     */
    @Override
    public int getSectionCount() {
        return mSongAdapter.getSectionCount();
    }

    /**
     * Get section index of list data.
     * @return Section index
     */
    @Override
    public int getSectionIndex() {
        // Maps the checked row to its section; with no row checked, getCheckedItemPosition gives
        // AbsListView.INVALID_POSITION (-1), and that value goes to the adapter unchanged.
        return mSongAdapter.getSectionForPosition(mListView.getCheckedItemPosition());
    }

    /**
     * Get section string.
     * @param position Position of section string
     * @return Section string
     */
    @Override
    public String getSectionString(int position) {
        // Indexes the adapter's section array directly, so a position outside it throws
        // ArrayIndexOutOfBoundsException.
        return (String)mSongAdapter.getSections()[position];
    }

    /**
     * Get id of list data.
     * @param position Position of list
     * @return Id of current cursor
     */
    @Override
    public long getItemId(int position) {
        return mSongAdapter.getItemId(position);
    }

    /**
     * Get item count of list data.
     * @return int Item count
     */
    @Override
    public int getItemsCount() {
        return mSongAdapter.getCount();
    }

    /**
     * Get select position of list data.
     * @return int Select position
     */
    @Override
    public int getSelectPosition() {
        return mListView.getCheckedItemPosition();
    }

    /**
     * Select the first position of a section.
     * @param section Position of section index
     */
    @Override
    public void setSectionIndex(int section) {
        // Nothing moves when the checked row already lies in the requested section, so choosing
        // the current section keeps the user's row instead of jumping to the start of that
        // section.
        if (getSectionIndex() != section) {
            // The section's first position is checked and then scrolled to the list's top edge
            // (offset 0), so getSelectPosition and getSectionIndex agree afterwards.
            mListView.setItemChecked(mSongAdapter.getPositionForSection(section), true);
            mListView.setSelectionFromTop(mSongAdapter.getPositionForSection(section), 0);
        }
    }

    @Override
    public void setSelectPosition(int position) {
        // Position 0 is checked and scrolled to even when it is already checked, so a request for
        // the top still works after row 0 has been scrolled away; other positions act only when
        // they differ from the checked one.
        if (position == 0) {
            mListView.setItemChecked(position, true);
            mListView.setSelection(position);
        } else if (getSelectPosition() != position){
            mListView.setItemChecked(position, true);
            mListView.setSelectionFromTop(position, 0);
        }
    }

    @Override
    public void setSelectPositionScroll(int position) {

        // Same as the non-zero branch of setSelectPosition, with no special case for position 0.
        if (getSelectPosition() != position){
            mListView.setItemChecked(position, true);
            mListView.setSelectionFromTop(position, 0);
        }
    }

    @Override
    public void setPlayingPosition(final int position) {
        // Stored first so that the idle scroll callback compares against the newest playing row
        // even when nothing scrolls here.
        mPlayingPosition = position;
        // Lower visible edge in parent coordinates; inside HomeContainer2Fragment it becomes the
        // control card's top, so rows reaching below the card's top count as hidden.
        float listBoundBottom = mListView.getY() + mListView.getHeight();
        if (getParentFragment() instanceof  HomeContainer2Fragment) {
            listBoundBottom = ((HomeContainer2Fragment)getParentFragment()).getCtrlCardTop();
        }

            // Turns following back on when the user had scrolled away but the playing row now lies
            // fully between the list top and the lower edge.
            if (!mPlayingFocusEnable && mPlayingPosition >= mListView.getFirstVisiblePosition() && mPlayingPosition <= mListView.getLastVisiblePosition()) {
            // getChildAt counts only the attached rows, so the adapter position is made relative
            // to the first visible one; with first visible 5 and playing 8 the child index is 3.
            int visibleItemIndex = mPlayingPosition - mListView.getFirstVisiblePosition();
            View firstItem = mListView.getChildAt(visibleItemIndex);
            // Child y is relative to the list, so the list's own y is added to compare it with the
            // bounds, which are in parent coordinates.
            float top = firstItem.getY() + mListView.getY();
            float bottom = firstItem.getY() + firstItem.getHeight() + mListView.getY();
            if (top >= mListView.getY() && bottom <= listBoundBottom) {
                mPlayingFocusEnable = true;
            }
        }

        // A negative position means no playing song; with following off nothing scrolls either.
        if (mPlayingPosition > -1 && mPlayingFocusEnable) {
            // Offset from the list top that puts a row's bottom on the lower edge; with list y
            // 100, edge 900 and a row height of 120 it is 680, so the row spans 780 to 900.
            int plusPosition = ((int) listBoundBottom - (int) mListView.getY()) - SafeAreaUtil.getListItemHeight();
            float top = 0;
            float bottom = 0;
            // A playing row above the visible range gets a virtual box one row high just over the
            // list top, and a row below the range gets a box starting at the lower edge, so the
            // checks that follow scroll each one from the correct side.
            if (mPlayingPosition < mListView.getFirstVisiblePosition()) {
                top = mListView.getY() - SafeAreaUtil.getListItemHeight();
                bottom = mListView.getY();
            } else if (mPlayingPosition > mListView.getLastVisiblePosition()) {
                top = listBoundBottom;
                bottom = top + SafeAreaUtil.getListItemHeight();
            } else {
                int visibleItemIndex = mPlayingPosition - mListView.getFirstVisiblePosition();
                View firstItem = mListView.getChildAt(visibleItemIndex);
                top = firstItem.getY() + mListView.getY();
                bottom = firstItem.getY() + firstItem.getHeight() + mListView.getY();
            }

            // Cut off at the top: the row goes to the top edge, unless it is already the checked
            // row.
            if (top < mListView.getY() && getSelectPosition() != mPlayingPosition) {
                mListView.setSelectionFromTop(mPlayingPosition, 0);
            }
            // Cut off at the bottom: with shuffle off the row lands on the lower edge through
            // plusPosition, otherwise on the top edge; both skip when the row is the checked one.
            if (bottom > listBoundBottom) {
                if (getPresenter().getSmartPhoneStatus().shuffleMode == ShuffleMode.OFF) {
                    if (getSelectPosition() != mPlayingPosition) {
                        mListView.setSelectionFromTop(mPlayingPosition, plusPosition);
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
    public void setPlayingPositionPost(final int position) {
        mPlayingPosition = position;
        // Posting runs the scroll after the work already queued for the view, such as a pending
        // layout; mListView is read again inside because unbinding may clear it before the
        // runnable runs.
        mListView.post(new Runnable() {
            @Override
            public void run() {
                GridView listView = mListView;
                if (listView != null) {
                    listView.setSelection(position);
                }
            }
        });
    }

    /**
     * Play the clicked song.
     * @param id Id of the clicked song
     */
    @OnItemClick(R.id.list_view_030e)
    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        // Only the clicked row's id is passed; the presenter decides what to play from it.
        getPresenter().onAlbumSongPlayAction(id);
    }

    @Override
    public void setNowPlaySong(long nowPlaySongId) {
        mSongAdapter.setNowPlaySongId(nowPlaySongId);
    }

    @Override
    public void setSongCursor(Cursor songCursor, Bundle bundle) {
        // A cursor with no rows keeps the list hidden; since onCreateView starts it INVISIBLE, the
        // list appears only after a cursor with rows arrives.
        mSongAdapter.swapCursor(songCursor, bundle);
        if (mSongAdapter.getCount() <= 0) {
            mListView.setVisibility(View.INVISIBLE);
        } else {
            mListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to the PermissionsDispatcher helper, which calls the matching
        // @NeedsPermission method when the permission was granted.
        AlbumSongsFragmentPermissionsDispatcher.onRequestPermissionsResult(AlbumSongsFragment.this, requestCode, grantResults);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_album_songs, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Runs on every view creation, including a return from the back stack, so the presenter
        // gets the arguments each time.
        getPresenter().setArguments(getArguments());

        // Starts without a cursor; the anonymous subclass draws the selected-row highlight with
        // the injected ColorPickUtil.
        mSongAdapter = new SongAdapter(getContext(), null, true) {
            @Override
            protected void setListSelectItem(ImageView imageView) {
                mColorPickUtil.setListSelectCard(imageView);
            }
        };
        mSongAdapter.setSphCarDevice(getPresenter().isSphCarDevice());
        mListView.setFastScrollEnabled(true);
        // Single choice keeps at most one checked row, which getSelectPosition and getSectionIndex
        // depend on.
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(mSongAdapter);
        mListView.setVisibility(View.INVISIBLE);
        mListView.setOnScrollListener(new GridView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // Only the idle state updates the focus flag; during touch scroll and fling
                    // the flag keeps its value.
                    case SCROLL_STATE_IDLE :
                        // Focus follows the playing song only while its row is fully visible
                        if (mPlayingPosition >= mListView.getFirstVisiblePosition() && mPlayingPosition <= mListView.getLastVisiblePosition()) {
                            int visibleItemIndex = mPlayingPosition - mListView.getFirstVisiblePosition();
                            View firstItem = mListView.getChildAt(visibleItemIndex);
                            float top = firstItem.getY() + mListView.getY();
                            float bottom = firstItem.getY() + firstItem.getHeight() + mListView.getY();
                            // The lower edge is worked out the same way as in setPlayingPosition
                            // and recomputed at each idle state rather than stored.
                            float listBoundBottom = mListView.getY() + mListView.getHeight();
                            if (getParentFragment() instanceof  HomeContainer2Fragment) {
                                listBoundBottom = ((HomeContainer2Fragment)getParentFragment()).getCtrlCardTop();
                            }
                            if (top >= mListView.getY() && bottom <= listBoundBottom) {
                                mPlayingFocusEnable = true;
                            } else {
                                mPlayingFocusEnable = false;
                            }
                        } else {
                            mPlayingFocusEnable = false;
                        }
                        break;
                    case SCROLL_STATE_TOUCH_SCROLL :
                        break;
                    case SCROLL_STATE_FLING :
                        break;
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Android 13 (API 33, TIRAMISU) and later use READ_MEDIA_AUDIO, earlier versions
        // READ_EXTERNAL_STORAGE; the dispatcher calls the method right away when the permission is
        // held, or asks for it first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AlbumSongsFragmentPermissionsDispatcher.setLoaderManagerApi33WithCheck(this);
        } else {
            AlbumSongsFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
        }
    }

    @Override
    public void onDestroyView() {
        // super runs first, so the presenter drops this view while mListView is still bound;
        // unbind then clears the bound view fields.
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void setLoaderManager(){
        // Passes this fragment's own LoaderManager, so the presenter's loaders follow this
        // fragment's lifecycle.
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @NeedsPermission(Manifest.permission.READ_MEDIA_AUDIO)
    public void setLoaderManagerApi33(){
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }
}
