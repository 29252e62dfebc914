/*
 * Shows the song list of the app's own music source on a car-linked screen and drives it from
 * rotary and push input. The view's cursor comes from an AndroidX loader that setLoaderManager
 * starts only while the car's source is APP_MUSIC. onLoadFinished hands that cursor to the view,
 * picks a first selection and marks the playing row. EventBus events, received on the main thread
 * between onResume and onPause, move the selection, play a song or re-send the selected title to
 * the car through ControlMediaList. Status, list type and now-playing data are read fresh from
 * GetStatusHolder at each use rather than kept here.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.content.AppMusicContract.PlayParams;
import jp.selvedex.carsync.domain.content.AppMusicContract.QueryParamsBuilder;
import jp.selvedex.carsync.domain.content.AppMusicContract.Song;
import jp.selvedex.carsync.domain.content.AppMusicCursorLoader;
import jp.selvedex.carsync.domain.event.AppMusicTrackChangeEvent;
import jp.selvedex.carsync.domain.event.ListTypeChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RotaryKeyAction;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;
import jp.selvedex.carsync.presentation.event.ListFocusEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.AndroidMusicListType;
import jp.selvedex.carsync.presentation.view.Songs2View;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Songs2Presenter extends Presenter<Songs2View> implements LoaderManager.LoaderCallbacks<Cursor> {

    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject QueryAppMusic mQueryCase;
    @Inject ControlMediaList mControlMediaList;
    @Inject ControlAppMusicSource mControlAppMusicSource;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject AnalyticsEventManager mAnalytics;
    /**
     * Set only when setLoaderManager runs under the APP_MUSIC source, so a later call under
     * another source can destroy the loader it started.
     */
    private LoaderManager mLoaderManager;
    /**
     * Fixed list description: every title sent to the car is tagged with the flags of this song
     * list type.
     */
    private static final AndroidMusicListType CURRENT_LIST_TYPE = AndroidMusicListType.SONG;
    /**
     * The last cursor the loader delivered, or null after a reset; updatePlayingPosition scans it
     * to find the row being played.
     */
    private Cursor mCursor = null;

    @Inject
    public Songs2Presenter() {
    }

    @Override
    void onTakeView() {

    }

    @Override
    void onPause() {
        // Paired with the register in onResume, so list, list-type and track events stop reaching
        // this presenter while it is paused.
        mEventBus.unregister(this);
    }

    @Override
    void onResume() {
        // EventBus throws if the same subscriber is registered twice, so this check keeps a resume
        // without a matching pause from failing.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Re-sends the title of the current selection on resume. A position of -1, or one at or
        // past the item count, sends nothing.
        Optional.ofNullable(getView()).ifPresent(view -> {
            int position = view.getSelectPosition();
            if (position >= 0 && position < view.getItemsCount()) {
                Cursor cursor = view.getItem(position);
                if (cursor != null) {
                    notifySelectListInfo(Song.getTitle(cursor));
                }
            }
        });
        updatePlayingSong();
    }

    public void setLoaderManager(LoaderManager loaderManager) {
        // Loader 3 is the only loader this presenter uses. It is created, or reconnected by
        // initLoader, only for the APP_MUSIC source, and torn down when another source is active.
        if (mGetStatusHolder.execute().getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC) {
            mLoaderManager = loaderManager;
            loaderManager.initLoader(3, Bundle.EMPTY, this);
        } else {
            // mLoaderManager stays null until an APP_MUSIC call has stored one, so before that
            // nothing is destroyed.
            if (mLoaderManager != null)
                mLoaderManager.destroyLoader(3);
        }
    }

    public void onSongPlayAction(long id) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            // Availability is checked on the row at the current selection, not on the row with the
            // given id, so the check matches only when the id belongs to the selected row, as it
            // does in the PUSH handler.
            if (Song.isAvailableAudio(view.getItem(view.getSelectPosition()))) {
                // Starts playback of the full song query at the song with this id, then saves it
                // as a quick-access entry and logs the song category.
                mControlAppMusicSource.play(PlayParams.createPlayParams(QueryParamsBuilder.createAllSongs(), id));
                mControlAppMusicSource.saveQuickAccess();
                mAnalytics.sendAppMusicCategoryEvent(Analytics.AnalyticsAppMusicCategory.song);
            } else {
                // An unavailable song opens the timer alert dialog with a string resource and the
                // DIA_67 tag instead of playing.
                showDialog(mContext.getString(2131755458), TimerAlertDialogFragment.Tag.DIA_67);
            }
        });
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The loader id and args are ignored, so every loader is the all-songs query.
        Loader<Cursor> loader = mQueryCase.execute(QueryParamsBuilder.createAllSongs());
        if (loader != null) {
            return loader;
        }
        // Gives LoaderManager a non-null loader. onLoadFinished drops any result from it because
        // it is not an AppMusicCursorLoader.
        return new Loader<>(mContext);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (!(loader instanceof AppMusicCursorLoader)) {
            return;
        }
        AppMusicCursorLoader cursorLoader = (AppMusicCursorLoader) loader;
        // Kept even when no view is attached, so updatePlayingPosition can still scan it later.
        mCursor = data;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setSongCursor(data, cursorLoader.getExtras());
            if (data.getCount() > 0) {
                // An existing selection is kept across reloads. Only a list with no selection gets
                // row 0 selected and its title sent.
                if (view.getSelectPosition() < 0) {
                    String title = Song.getTitle(view.getItem(0));
                    view.setSelectPosition(0);
                    notifySelectListInfo(title);
                }
                // Marks the playing row through the view's post variant, while track changes use
                // the direct setter.
                updatePlayingPosition(true);
            }
        });
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Drops the old cursor and clears the view, since after a reset the loader is releasing
        // the data it delivered.
        mCursor = null;
        Optional.ofNullable(getView()).ifPresent(view -> view.setSongCursor(null, Bundle.EMPTY));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListFocusAction(ListFocusEvent event) {
        ListType listType = mGetStatusHolder.execute().getCarDeviceStatus().listType;
        Optional.ofNullable(getView()).ifPresent(view -> {
            // Clockwise adds event.value and counterclockwise subtracts it. PUSH and any other
            // action leave the delta at 0.
            int delta = 0;

            if (event.action == RotaryKeyAction.CLOCKWISE) {
                delta = event.value;
            } else if (event.action == RotaryKeyAction.COUNTERCLOCKWISE) {
                delta = -event.value;
            }
            int sectionIndex = view.getSectionIndex();
            int selectPosition = view.getSelectPosition();
            int sectionCount = view.getSectionCount();
            int itemsCount = view.getItemsCount();
            // Stays empty unless a branch sets it, so an empty title is still sent, for example on
            // a PUSH over an empty list or on a turn with no items.
            String arg = "";
            switch (event.action) {
                case PUSH:
                    // In the ABC search list, a push returns to the plain list instead of acting
                    // on a song.
                    if (listType == ListType.ABC_SEARCH_LIST) {
                        mControlMediaList.enterList(ListType.LIST);
                    } else if (selectPosition < 0) {
                        if (itemsCount > 0) {
                            arg = Song.getTitle(view.getItem(0));
                            view.setSelectPositionScroll(0);
                        }
                        notifySelectListInfo(arg);
                    } else {
                        // Only a positive row id starts playback; other ids are ignored.
                        long id = view.getItemId(selectPosition);
                        if (id > 0) {
                            onSongPlayAction(id);
                        }
                    }
                    break;
                case CLOCKWISE:
                case COUNTERCLOCKWISE:
                    switch (listType) {
                        case LIST:
                            if (itemsCount > 0) {
                                // Selection wraps past either end. For example, with 10 items at
                                // position 8, a delta of +3 gives 11, then 1. The delta is first
                                // reduced modulo the count, so a single wrap keeps the position
                                // in range.
                                selectPosition += delta % itemsCount;
                                if (selectPosition >= itemsCount) {
                                    selectPosition -= itemsCount;
                                } else if (selectPosition < 0) {
                                    selectPosition += itemsCount;
                                }

                                arg = Song.getTitle(view.getItem(selectPosition));
                                view.setSelectPositionScroll(selectPosition);
                            }

                            break;
                        case ABC_SEARCH_LIST:
                            // Sections wrap like rows. Java's remainder keeps the sign of the
                            // delta, so with 5 sections at index 0 a delta of -7 gives -2, then 3.
                            if (sectionCount > 0) {
                                sectionIndex += delta % sectionCount;
                                if (sectionIndex >= sectionCount) {
                                    sectionIndex -= sectionCount;
                                } else if (sectionIndex < 0) {
                                    sectionIndex += sectionCount;
                                }

                                arg = view.getSectionString(sectionIndex);
                                view.setSectionIndex(sectionIndex);
                            }
                            break;
                    }
                    // List types other than LIST and ABC_SEARCH_LIST skip both branches and still
                    // send the empty title.
                    notifySelectListInfo(arg);
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListTypeChangeEvent(ListTypeChangeEvent event) {
        ListType listType = mGetStatusHolder.execute().getCarDeviceStatus().listType;
        // Only a switch back to the plain list re-sends the selected title, and only when a
        // selection exists.
        if (listType == ListType.LIST) {
            Optional.ofNullable(getView()).ifPresent(view -> {
                if (view.getSelectPosition() >= 0) {
                    notifySelectListInfo(Song.getTitle(view.getItem(view.getSelectPosition())));
                }
            });
        }
    }

    private void notifySelectListInfo(String arg) {
        // All four list flags come from the fixed SONG type, so only the title differs between
        // calls.
        mControlMediaList.notifySelectedListInfo(CURRENT_LIST_TYPE.hasParent,
                CURRENT_LIST_TYPE.hasChild,
                CURRENT_LIST_TYPE.position,
                CURRENT_LIST_TYPE.displayInfo,
                arg);
    }

    private void updatePlayingPosition(boolean bPost) {
        AndroidMusicMediaInfo mediaInfo = getAndroidMusicMediaInfo();
        Optional.ofNullable(getView()).ifPresent(view -> {
            // An absent or empty cursor leaves the playing marker unchanged.
            if (mCursor == null || mCursor.getCount() <= 0) {
                return;
            }
            // Linear scan from the first row: the index of the first row whose id equals the
            // playing media id becomes the playing position, so a match on the third row gives 2.
            // If no row matches, nothing is set. The scan moves the cursor, leaving it on the
            // match or past the last row.
            boolean result = mCursor.moveToFirst();
            int position = 0;
            while (result) {
                if (Song.getId(mCursor) == mediaInfo.mediaId) {
                    if (bPost) {
                        view.setPlayingPositionPost(position);
                    } else {
                        view.setPlayingPosition(position);
                    }
                    break;
                }
                result = mCursor.moveToNext();
                ++position;
            }
        });
    }

    private void updatePlayingSong() {
        AndroidMusicMediaInfo mediaInfo = getAndroidMusicMediaInfo();
        Optional.ofNullable(getView()).ifPresent(view -> view.setNowPlaySong(mediaInfo.mediaId));
    }

    private AndroidMusicMediaInfo getAndroidMusicMediaInfo() {
        return mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().androidMusicMediaInfo;
    }

    /**
     * Reads the status holder on each call; nothing is cached here.
     */
    public SmartPhoneStatus getSmartPhoneStatus() {
        return mGetStatusHolder.execute().getSmartPhoneStatus();
    }

    public boolean isSphCarDevice() {
        return mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrackChangeAction(AppMusicTrackChangeEvent event) {
        // The now-playing id is updated first, then the row is marked directly rather than posted.
        updatePlayingSong();
        updatePlayingPosition(false);
    }

    public void showDialog(String msg, TimerAlertDialogFragment.Tag tag) {
        // The tag's name and the message travel in the bundle under the "tag" and "message" keys.
        // The dialog is requested by posting a NavigateEvent for the timer alert screen on the
        // same bus.
        Bundle args = new Bundle();
        args.putString("tag", tag.toString());
        args.putString("message", msg);
        mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, args));
    }

}
