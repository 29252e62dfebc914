/*
 * Lists a playlist's songs in a single-choice grid and keeps the playing row in view unless the
 * user has scrolled it away. The presenter receives the fragment arguments in onCreateView and the
 * LoaderManager after the permission check in onActivityCreated, then feeds cursors back through
 * setSongCursor. The scroll listener and setPlayingPosition share mPlayingPosition and
 * mPlayingFocusEnable: an idle scroll turns following on or off by whether the playing row lies
 * fully inside the visible zone, and setPlayingPosition scrolls only while following is on. The
 * zone ends at the grid bottom, or at the control card top inside HomeContainer2Fragment.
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

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.presentation.presenter.PlaylistSongsPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.util.SafeAreaUtil;
import jp.selvedex.carsync.presentation.view.SongsView;
import jp.selvedex.carsync.presentation.view.adapter.SongAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;

import permissions.dispatcher.NeedsPermission;

public class PlaylistSongsFragment extends AbstractMusicListFragment<PlaylistSongsPresenter, SongsView> implements SongsView {

    @BindView(R.id.list)
    GridView mListView;
    private SongAdapter mSongAdapter;
    private Unbinder mUnbinder;
    @Inject
    PlaylistSongsPresenter mPresenter;
    @Inject
    ColorPickUtil mColorPickUtil;
    /**
     * Adapter position of the playing row, starting at 0; -1 means none, which setPlayingPosition
     * skips.
     */
    private int mPlayingPosition;
    /**
     * Whether setPlayingPosition may scroll to follow the playing row; cleared when an idle scroll
     * leaves that row outside the zone, and set again when it is fully back inside.
     */
    private boolean mPlayingFocusEnable = true;

    @Override
    protected PlaylistSongsPresenter getPresenter() {
        return mPresenter;
    }

    public static PlaylistSongsFragment newInstance(Bundle arg) {
        PlaylistSongsFragment fragment = new PlaylistSongsFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public Cursor getItem(int position) {
        return (Cursor) mSongAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids from here are the same ids onClickListItem receives and passes to the presenter.
        return mSongAdapter.getItemId(position);
    }

    @Override
    public int getItemsCount() {
        return mSongAdapter.getCount();
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.PLAYLIST_SONG_LIST;
    }

    @Override
    public int getSectionCount() {
        return mSongAdapter.getSectionCount();
    }

    @Override
    public int getSectionIndex() {
        return mSongAdapter.getSectionForPosition(mListView.getCheckedItemPosition());
    }

    @Override
    public String getSectionString(int position) {
        return (String) mSongAdapter.getSections()[position];
    }

    @Override
    public int getSelectPosition() {
        return mListView.getCheckedItemPosition();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PlaylistSongsFragmentPermissionsDispatcher.setLoaderManagerApi33WithCheck(this);
        } else {
            PlaylistSongsFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
        }
    }

    @OnItemClick(R.id.list)
    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        // Playback is chosen by row id, not position; id 0 takes the shuffle path and returns
        // before onPlaylistSongPlayAction.
        if (id == 0) {
            // ランダム再生
            getPresenter().onPlaylistShufflePlayAction();
            return;
        }

        getPresenter().onPlaylistSongPlayAction(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_technical, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Arguments reach the presenter here, before onActivityCreated hands it the LoaderManager,
        // so loading can use them.
        getPresenter().setArguments(getArguments());
        mSongAdapter = new SongAdapter(getContext(), null, true) {
            @Override
            protected void setListSelectItem(ImageView imageView) {
                mColorPickUtil.setListSelectCard(imageView);
            }
        };
        mSongAdapter.setSphCarDevice(getPresenter().isSphCarDevice());
        mListView.setFastScrollEnabled(true);
        mListView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(mSongAdapter);
        // Hidden until setSongCursor delivers a non-empty cursor; INVISIBLE keeps the grid's
        // layout space.
        mListView.setVisibility(View.INVISIBLE);

        // listviewのスクロールリスナの設置
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only the settled position is judged; onScroll does nothing, so following does
                // not change mid-fling.
                if(scrollState == SCROLL_STATE_IDLE){//スクロールが終わった。
                    // The first and last visible positions bound the rows that currently have
                    // child views; a playing row outside them cannot be measured and turns
                    // following off.
                    if(mPlayingPosition >= mListView.getFirstVisiblePosition()
                            && mPlayingPosition <= mListView.getLastVisiblePosition()){
                        //１番目のポジションがわかる
                        int itemPosition = mPlayingPosition - mListView.getFirstVisiblePosition();
                        // Child views are indexed from the first visible row: with rows 10 to 18
                        // visible and playing row 13, the child index is 3.
                        View listItemView = mListView.getChildAt(itemPosition);
                        // Row bounds are moved into the parent's coordinates by adding the grid's
                        // Y, the same coordinates the zone limits use.
                        float topY = listItemView.getY() + mListView.getY();
                        float bottomY = listItemView.getY() + listItemView.getHeight() + mListView.getY();

                        // The zone bottom defaults to the grid's bottom edge; inside
                        // HomeContainer2Fragment it is the control card top, so a row hidden
                        // behind the card counts as out of view.
                        float limitY = mListView.getY() + mListView.getHeight();
                        Fragment fragment = getParentFragment();
                        if(fragment instanceof HomeContainer2Fragment){
                            limitY = ((HomeContainer2Fragment) fragment).getCtrlCardTop();
                        }
                        //bottomYがローカル座標になっているのでZoneに収める
                        if(topY >= mListView.getY() && bottomY <= limitY){
                            mPlayingFocusEnable = true;
                        }else{
                            mPlayingFocusEnable = false;
                        }
                    }else {
                        mPlayingFocusEnable = false;
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PlaylistSongsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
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
    public void setNowPlaySong(long songId) {
        // The highlight follows the song id, independent of mPlayingPosition.
        mSongAdapter.setNowPlaySongId(songId);
    }

    @Override
    public void setPlayingPosition(int position) {
        // Stored first so the scroll listener judges the latest playing row.
        mPlayingPosition = position;

        // Zone bottom in parent coordinates, chosen the same way as in the scroll listener.
        float bottomY = mListView.getY() + mListView.getHeight();
        Fragment fragment = getParentFragment();
        if(fragment instanceof HomeContainer2Fragment){
            bottomY = ((HomeContainer2Fragment) fragment).getCtrlCardTop();
        }

        // If following is off but the row has come fully back into the zone, following resumes;
        // this check never turns it off.
        if(!mPlayingFocusEnable && mPlayingPosition >= mListView.getFirstVisiblePosition()
                && mPlayingPosition <= mListView.getLastVisiblePosition()){
            //１番目のポジションがわかる
            int itemPosition = mPlayingPosition - mListView.getFirstVisiblePosition();
            View listItemView = mListView.getChildAt(itemPosition);
            float topY = listItemView.getY() + mListView.getY();
            float bottomY2 = listItemView.getY() + listItemView.getHeight() + mListView.getY();

            //bottomYがローカル座標になっているのでZoneに収める
            if(topY >= mListView.getY() && bottomY2 <= bottomY){
                mPlayingFocusEnable = true;
            }
        }


        // From here the row's top and bottom are found or estimated, then compared with the zone's
        // edges to pick a scroll.
        if(mPlayingPosition > -1 && mPlayingFocusEnable){
            int pposition = mPlayingPosition;
            float topY;
            float bottomY2 ;
            int yOffset;

            int bottomYt = (int)bottomY;
            int listY = (int) mListView.getY();

            // Offset that puts the row's bottom on the zone bottom: zone bottom 900, grid Y 100
            // and item height 120 give 680, so the row spans 780 to 900.
            yOffset = bottomYt - listY - SafeAreaUtil.getListItemHeight();

            // Rows above the first visible one have no child view, so their bounds are set one
            // item height above the grid's top, which forces the upward branch.
            if(pposition < mListView.getFirstVisiblePosition()){
                //リストの上にいる
                topY = mListView.getY() - SafeAreaUtil.getListItemHeight();//Viewの縦サイズ
                bottomY2 = mListView.getY();
            }else if(pposition > mListView.getLastVisiblePosition()){
                //遠すぎて、リストの下にいる
                topY = bottomY;
                bottomY2 = bottomY + SafeAreaUtil.getListItemHeight();
            }else {
                //１番目のポジションがわかる
                int itemPosition = pposition - mListView.getFirstVisiblePosition();
                View listItemView = mListView.getChildAt(itemPosition);
                topY = listItemView.getY() + mListView.getY();
                bottomY2 = listItemView.getY() + listItemView.getHeight() + mListView.getY();
            }

            // A row starting above the grid's top is scrolled to the top edge, unless it is
            // already the checked item.
            if(topY < mListView.getY()){
                if(getSelectPosition() == pposition){
                    //選択しているのが再生中のもの
                    //上の情報は見えている
                }else {
                    mListView.setSelectionFromTop(pposition, 0);
                }
            }

            // A row ending below the zone is aligned to the zone bottom with yOffset when shuffle
            // is off, and to the top edge when shuffle is on; either move is skipped when the row
            // is already checked.
            if(bottomY2 > bottomY){

                if (getPresenter().getSmartPhoneStatus().shuffleMode == ShuffleMode.OFF) {
                    if (getSelectPosition() != pposition) {
                        mListView.setSelectionFromTop(pposition, yOffset);
                    }
                } else {
                    // シャッフルONの場合
                    if(getSelectPosition() != pposition){
                        mListView.setSelectionFromTop(pposition, 0);
                    }
                }

            }
        }

    }

    @Override
    public void setPlayingPositionPost(int position) {

        // Records the row and scrolls to it on a later pass of the grid's queue, bypassing the
        // follow checks; the null check covers a run after onDestroyView.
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
    public void setSectionIndex(int index) {
        if (getSectionIndex() != index) {
            mListView.setItemChecked(mSongAdapter.getPositionForSection(index), true);
            mListView.setSelectionFromTop(mSongAdapter.getPositionForSection(index), 0);
        }
    }

    @Override
    public void setSelectPosition(int position) {
        // Position 0 is always checked and scrolled with setSelection, even when already selected;
        // other positions are skipped when already checked.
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
        // Unlike setSelectPosition, position 0 gets no special case here.
        if (getSelectPosition() != position) {
            mListView.setItemChecked(position, true);
            mListView.setSelectionFromTop(position, 0);
        }
    }

    @Override
    public void setSongCursor(Cursor data, Bundle banners) {
        mSongAdapter.swapCursor(data, banners);

        // A count of zero hides the grid again and any row makes it visible, so an empty playlist
        // shows no list.
        if(mSongAdapter.getCount() <= 0){
            mListView.setVisibility(View.INVISIBLE);
        } else {
            mListView.setVisibility(View.VISIBLE);
        }
    }
}
