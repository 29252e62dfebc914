/*
 * Drives the now-playing song list: it opens a cursor loader for the list, highlights the song the
 * status holder reports as playing, and turns rotary and push focus events into list moves,
 * selection reports and playback. setLoaderManager starts the load, and onLoadFinished scrolls the
 * view to the row whose id equals mNowPlaySongId. setNowPlayingSong refreshes that id on resume
 * and on playback-mode and track-change events. Bus handlers receive events only between onResume
 * and onPause and all run on the main thread. Each focus event reads the car device's current list
 * type to decide whether to move within the songs or return to the song list.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.AppMusicContract.QueryParamsBuilder;
import jp.selvedex.carsync.domain.content.AppMusicContract.Song;
import jp.selvedex.carsync.domain.content.AppMusicCursorLoader;
import jp.selvedex.carsync.domain.event.AppMusicPlaybackModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicTrackChangeEvent;
import jp.selvedex.carsync.domain.event.ListTypeChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.CreateNowPlayingList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.domain.interactor.SelectTrack;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;
import jp.selvedex.carsync.presentation.event.ListFocusEvent;
import jp.selvedex.carsync.presentation.model.AndroidMusicListType;
import jp.selvedex.carsync.presentation.view.NowPlayingListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class NowPlayingListPresenter extends Presenter<NowPlayingListView>
        implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Fixed descriptor whose hasParent, hasChild, position and displayInfo values are sent with
     * every selection report made by notifySelectListInfo.
     */
    private static final AndroidMusicListType CURRENT_LIST_TYPE = AndroidMusicListType.SONG;
    /**
     * The constructor is empty, so these fields stay null until
     * NowPlayingListPresenter_MembersInjector assigns them; no method here may run before that.
     */
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject CreateNowPlayingList mCreateList;
    @Inject ControlAppMusicSource mControlAppMusicSource;
    @Inject QueryAppMusic mQueryCase;
    @Inject SelectTrack mSelectTrack;
    @Inject ControlMediaList mControlMediaList;
    @Inject Context mContext;

    private LoaderManager mLoaderManager;

    /**
     * Bound to the main looper so the delayed enterList posted by onListTypeChangeEvent runs on
     * the UI thread, like the bus handlers.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Inject
    public NowPlayingListPresenter() {
    }

    @Override
    /* package */ void onPause() {
        // Pairs with the register in onResume so no bus events reach the presenter while it is
        // paused.
        mEventBus.unregister(this);
    }

    @Override
    /* package */ void onResume() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onResume from failing.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // The playing track may have changed while paused, so the highlight is refreshed on every
        // resume.
        setNowPlayingSong();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicPlaybackModeChangeEvent(AppMusicPlaybackModeChangeEvent event) {
        setNowPlayingSong();
    }

    /**
     * Id of the playing song, used by onLoadFinished to find its row; -1 until setNowPlayingSong
     * first runs.
     */
    private long mNowPlaySongId = -1;

    /**
     * The id is stored even when no view is attached, so a later load can still select the playing
     * row.
     */
    private void setNowPlayingSong() {
        SmartPhoneStatus status = getSmartPhoneStatus();
        AndroidMusicMediaInfo android = getAndroidMusicMediaInfo();
        mNowPlaySongId = android.mediaId;
        Optional.ofNullable(getView()).ifPresent(view -> view.setNowPlaySong(android.trackNumber, android.mediaId, status.playbackMode));
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        AppMusicCursorLoader loader = mCreateList.execute();
        // When CreateNowPlayingList yields no loader, an empty-songs query is returned instead, so
        // the loader callbacks still receive a cursor and the view shows an empty list.
        if (loader == null) {
            return mQueryCase.execute(QueryParamsBuilder.createEmptySongs());
        }
        return loader;
    }

    public boolean isSphCarDevice() {
        return mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    /**
     * Must be called to start loading; initLoader with id 1 reuses an existing loader of that id
     * and redelivers its last cursor, and only otherwise calls onCreateLoader.
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
        mLoaderManager.initLoader(1, Bundle.EMPTY, this);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // The cast relies on the loader being an AppMusicCursorLoader, whose extras are passed to
        // the view with the cursor.
        AppMusicCursorLoader cursorLoader = (AppMusicCursorLoader) loader;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setSongCursor(data, cursorLoader.getExtras());
            // Linear scan from the first row; if the playing song is in the fourth row, position
            // is 3 at the break. With no match, the selection is left as it was. This moves the
            // same cursor the view was just given.
            int position = 0;
            boolean next = data.moveToFirst();
            while (next) {
                if (Song.getId(data) == mNowPlaySongId) {
                    view.setSelection(position);
                    break;
                }
                next = data.moveToNext();
                position++;
            }
        });
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Clears the view's cursor when the loader resets, so the view stops using the old one.
        Optional.ofNullable(getView()).ifPresent(view -> view.setSongCursor(null, Bundle.EMPTY));
    }

    private AndroidMusicMediaInfo getAndroidMusicMediaInfo() {
        // Reads the status holder on every call; no media info is cached here.
        return mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().androidMusicMediaInfo;
    }

    private SmartPhoneStatus getSmartPhoneStatus() {
        return mGetStatusHolder.execute().getSmartPhoneStatus();
    }

    private void notifySelectListInfo(String displayInfo) {
        // Reports the selection to the car device, with the fixed list descriptor and the text
        // currently focused.
        mControlMediaList.notifySelectedListInfo(CURRENT_LIST_TYPE.hasParent, CURRENT_LIST_TYPE.hasChild, CURRENT_LIST_TYPE.position, CURRENT_LIST_TYPE.displayInfo, displayInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListFocusAction(ListFocusEvent event) {
        ListType listType = mGetStatusHolder.execute().getCarDeviceStatus().listType;

        // While the ABC search list is shown, any focus action just returns to the song list
        // without moving the selection.
        if (listType == ListType.ABC_SEARCH_LIST) {
            mControlMediaList.enterList(ListType.LIST);
            return;
        }

        Optional.ofNullable(getView()).ifPresent(view -> {
            int value = 0;
            // Signed step: clockwise keeps the event value, counterclockwise negates it, and a
            // push leaves 0.
            switch (event.action) {
                case CLOCKWISE:
                    value = +event.value;
                    break;
                case COUNTERCLOCKWISE:
                    value = -event.value;
                    break;
            }
            // Snapshot of the view state before the move; the chosen case writes its new value
            // back to the view.
            int sectionIndex = view.getSectionIndex();
            int selectPosition = view.getSelectPosition();
            int sectionCount = view.getSectionCount();
            int itemsCount = view.getItemsCount();

            String displayInfo = "";
            switch (event.action) {
                case CLOCKWISE:
                case COUNTERCLOCKWISE:
                    switch (listType) {
                        // Wraps around the item count with a single correction. For example, with
                        // 10 items, position 8 plus 3 gives 11, which wraps to 1, and position 1
                        // minus 3 gives -2, which wraps to 8. A step larger than the item count
                        // is first reduced modulo the count.
                        case LIST:
                            // The guard avoids a modulo by zero; with no items nothing moves, and
                            // an empty string is still reported below.
                            if (itemsCount > 0) {
                                value = value % itemsCount + selectPosition;
                                if (value >= itemsCount) {
                                    value -= itemsCount;
                                } else if (value < 0) {
                                    value += itemsCount;
                                }
                                // The focused text sent to the car device is the title of the
                                // newly selected row.
                                displayInfo = Song.getTitle(view.getItem(value));
                                selectPosition = value;
                                view.setSelectPosition(selectPosition);
                            }
                            break;
                        case ABC_SEARCH_LIST:
                            // Wraps the section index with one correction; with 5 sections, index
                            // 4 plus 1 gives 5, which wraps to 0.
                            if (sectionCount > 0) {
                                value += sectionIndex;
                                if (value >= sectionCount) {
                                    value -= sectionCount;
                                } else if (value < 0) {
                                    value += sectionCount;
                                }
                                displayInfo = view.getSectionString(value);
                                sectionIndex = value;
                                view.setSectionIndex(sectionIndex);
                            }
                            break;
                    }
                    // The report is sent even when nothing moved, carrying an empty display string
                    // in that case.
                    notifySelectListInfo(displayInfo);
                    break;
                case PUSH:
                    if (listType == ListType.ABC_SEARCH_LIST) {
                        mControlMediaList.enterList(ListType.LIST);
                    } else {
                        // A negative position means no row is selected yet: the first push selects
                        // row 0 and reports its title, and only a later push plays it.
                        if (selectPosition < 0) {
                            if (itemsCount > 0) {
                                selectPosition = 0;
                                displayInfo = Song.getTitle(view.getItem(selectPosition));
                                view.setSelectPosition(selectPosition);
                            }
                            notifySelectListInfo(displayInfo);
                        } else {
                            onSongPlayAction(selectPosition);
                        }
                    }
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListTypeChangeEvent(ListTypeChangeEvent event) {
        // Reads the list type the change has already set, not a value carried by the event.
        ListType listType = mGetStatusHolder.execute().getCarDeviceStatus().listType;
        Timber.d("current =" + listType);
        if (listType == ListType.ABC_SEARCH_LIST) {
            // Half a second after the ABC search list appears, the presenter switches back to the
            // song list.
            mHandler.postDelayed(() -> mControlMediaList.enterList(ListType.LIST), 500);
        }
        // On returning to the song list, the current selection's title is sent again; nothing is
        // sent if no row is selected.
        if (listType == ListType.LIST) {
            Optional.ofNullable(getView()).ifPresent(view -> {
                if (view.getSelectPosition() >= 0) {
                    notifySelectListInfo(Song.getTitle(view.getItem(view.getSelectPosition())));
                }
            });
        }
    }

    /**
     * The list row index is passed straight to SelectTrack, so rows must be in the same order as
     * the track list it plays from.
     */
    public void onSongPlayAction(int position) {
        mSelectTrack.execute(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrackChangeAction(AppMusicTrackChangeEvent event) {
        setNowPlayingSong();
    }
}
