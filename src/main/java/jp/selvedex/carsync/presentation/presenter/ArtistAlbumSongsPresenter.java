/*
 * Presents the songs of one artist's album as a list and drives it from rotary-knob events.
 * setArguments supplies the artist and album ids, and setLoaderManager starts a cursor loader only
 * while the car's source is app music. The loader callbacks hand the cursor to the view, keep a
 * copy for finding the playing track, and select the first row when nothing is selected. Event-bus
 * handlers, registered in onResume and unregistered in onPause, move the selection with
 * wrap-around, leave the letter-search list, start playback and report the focused title through
 * ControlMediaList.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.content.AppMusicContract;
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
import jp.selvedex.carsync.presentation.view.SongsView;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArtistAlbumSongsPresenter extends Presenter<SongsView> implements LoaderManager.LoaderCallbacks<Cursor> {

	@Inject EventBus mEventBus;
	@Inject QueryAppMusic mQueryCase;
	@Inject ControlAppMusicSource mControlAppMusicSource;
	@Inject Context mContext;
	@Inject ControlMediaList mControlMediaList;
	@Inject GetStatusHolder mGetStatusHolder;
	@Inject AnalyticsEventManager mAnalytics;

	/**
	 * Supplies the fixed parent, child, position and display flags sent with every selection
	 * notice in notifySelectListInfo.
	 */
	private static final AndroidMusicListType CURRENT_LIST_TYPE = AndroidMusicListType.ARTIST_ALBUM_SONG;
	/**
	 * The same id must be used by initLoader and destroyLoader so the second call tears down the
	 * loader the first one created.
	 */
	private static final int LOADER_ID = 3;
	private MusicParams mParams;
	/**
	 * Bound to the main looper so the delayed return to list mode in onListTypeChangeEvent runs on
	 * the UI thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private LoaderManager mLoaderManager;
	/**
	 * Latest cursor from the loader; null before the first load and after a reset, which
	 * updatePlayingPosition treats as an empty list.
	 */
	private Cursor mCursor = null;

	/**
	 * Must be called before the loader is created or a song is played, because both read the
	 * artist and album ids from mParams.
	 */
	public void setArguments(Bundle args) {
		mParams = MusicParams.from(args);
	}

	/**
	 * @param loaderManager ローダマネージャ
	 */
	public void setLoaderManager(LoaderManager loaderManager) {
		// mLoaderManager is stored only in this branch, so the else branch can destroy the loader
		// only if an earlier call started one.
		if (mGetStatusHolder.execute().getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC) {
			mLoaderManager = loaderManager;
			loaderManager.initLoader(LOADER_ID, Bundle.EMPTY, this);
		} else if (mLoaderManager != null) {
			mLoaderManager.destroyLoader(LOADER_ID);
		}
	}

	@Override
	void onPause() {
		mEventBus.unregister(this);
	}

	@Override
	void onResume() {
		// Registering a subscriber that is already registered makes EventBus throw, so a repeated
		// resume is guarded here.
		if(!mEventBus.isRegistered(this)){
			mEventBus.register(this);
		}

		// リスト選択中の情報を通知
		Optional.ofNullable(getView()).ifPresent(view -> {
			// Re-announces the current title only when the stored position is inside the list, so
			// a stale position from a longer list is ignored.
			if(view.getItemsCount() > 0){
				int pos = view.getSelectPosition();
				if(0 <= pos && pos < view.getItemsCount()){
					notifySelectListInfo(AppMusicContract.Song.getTitle(view.getItem(pos)));
				}
			}
		});

		// Refreshes the now-playing marker, since the track may have changed while the presenter
		// was unregistered.
		updatePlayingSong();
	}

	@NonNull
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// Queries the songs for mParams' artist and album; if the interactor returns null, a plain
		// Loader is returned, and onLoadFinished ignores any loader that is not an
		// AppMusicCursorLoader.
		AppMusicCursorLoader loader = mQueryCase.execute(AppMusicContract.QueryParamsBuilder.createSongsForArtistAlbum(mParams.artistId, mParams.albumId));
		if (loader != null) {
			return loader;
		}else{
			return new Loader<>(mContext);
		}
	}

	@Override
	public void onLoadFinished(@NonNull Loader<Cursor> loader, final Cursor cursor) {
		if (!(loader instanceof AppMusicCursorLoader)) {
			return;
		}
		// Kept even when no view is attached, so a later track change can still look up the
		// playing row.
		mCursor = cursor;
		AppMusicCursorLoader typedLoader = (AppMusicCursorLoader) loader;
		Optional.ofNullable(getView()).ifPresent(view -> {
			view.setSongCursor(cursor, typedLoader.getExtras());
			if(0 < cursor.getCount()) {
				// A negative position means nothing is selected yet, so the first song is focused
				// and announced; an existing selection is kept.
				if (view.getSelectPosition() < 0) {
					String title = AppMusicContract.Song.getTitle(view.getItem(0));
					view.setSelectPosition(0);
					notifySelectListInfo(title);
				}

				// Uses the posted setter because the view has only just received the new cursor.
				updatePlayingPosition(true);
			}
		});
	}

	@Override
	public void onLoaderReset(@NonNull Loader<Cursor> loader) {
		// Dropping the reference keeps updatePlayingPosition from scanning a cursor the loader has
		// released.
		mCursor = null;
		Optional.ofNullable(getView()).ifPresent(view -> view.setSongCursor(null, Bundle.EMPTY));
	}

	private AndroidMusicMediaInfo getAndroidMusicMediaInfo() {
		return mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().androidMusicMediaInfo;
	}
	/**
	 * 演奏曲更新
	 */
	private void updatePlayingSong() {
		AndroidMusicMediaInfo target = getAndroidMusicMediaInfo();
		Optional.ofNullable(getView()).ifPresent(view -> view.setNowPlaySong(target.mediaId));
	}

	/**
	 * @param isPost true: setPlayingPositionPost()で演奏位置を設定する
	 */
	private void updatePlayingPosition(boolean isPost) {
		AndroidMusicMediaInfo target = getAndroidMusicMediaInfo();
		Optional.ofNullable(getView()).ifPresent(view -> {
			if (mCursor == null || mCursor.getCount() <= 0) {
				return;
			}
			int i = 0;
			// Walks the rows in order and counts them, so a match on the third row gives index 2;
			// with no match nothing is set. The walk moves the same cursor object that was handed
			// to the view.
			boolean next = mCursor.moveToFirst();
			while (next) {
				if (AppMusicContract.Song.getId(mCursor) == target.mediaId) {
					if (isPost) {
						view.setPlayingPositionPost(i);
					} else {
						view.setPlayingPosition(i);
					}
					return;
				}
				i++;
				next = mCursor.moveToNext();
			}
		});
	}

	/**
	 * トラック変更時の更新
	 * @param event イベント
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onTrackChangeAction(AppMusicTrackChangeEvent event) {
		// Marks the playing song first, then moves the playing position to its row in the list.
		updatePlayingSong();
		updatePlayingPosition(false);
	}

	/**
	 * リスト操作時
	 * @param event イベント
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onListFocusAction(ListFocusEvent event) {
		final ListType listType = mGetStatusHolder.execute().getCarDeviceStatus().listType;

		// While in letter search, any focus event only switches back to the normal list and is
		// otherwise dropped.
		if (listType == ListType.ABC_SEARCH_LIST) {
			mControlMediaList.enterList(ListType.LIST);
			return;
		}

		Optional.ofNullable(getView()).ifPresent(view -> {
			// Signed step from the knob: clockwise by 2 gives +2, counterclockwise by 3 gives -3,
			// and a push leaves 0.
			int move = 0;
			if (event.action == RotaryKeyAction.CLOCKWISE) {
				move = event.value;
			} else if (event.action == RotaryKeyAction.COUNTERCLOCKWISE) {
				move = -event.value;
			}

			final int charIndex = view.getSectionIndex();
			final int currentPosition = view.getSelectPosition();
			final int charSize = view.getSectionCount();
			final int songSize = view.getItemsCount();
			String focusInfo = "";

			switch (event.action) {
				// A push with no selection focuses the first song, or announces an empty title if
				// the list is empty; with a selection it plays that row's song if its id is
				// positive.
				case PUSH:
					// リスト選択を有効にする
					if (listType == ListType.ABC_SEARCH_LIST) {
						mControlMediaList.enterList(ListType.LIST);
					} else if (currentPosition < 0) {
						// 選択位置が未設定の場合は先頭にフォーカスを設定する
						if (0 < songSize) {
							focusInfo = AppMusicContract.Song.getTitle(view.getItem(0));
							view.setSelectPositionScroll(0);
						}

						notifySelectListInfo(focusInfo);
					} else {
						long songId = view.getItemId(currentPosition);
						if (0 < songId) {
							onArtistAlbumSongPlayAction(songId);
						}
					}
					break;
				case CLOCKWISE:
				case COUNTERCLOCKWISE:
					switch (listType) {
						case ABC_SEARCH_LIST:
							if (0 < charSize) {
								// Wraps around the sections. With 5 sections, index 4 plus 2
								// gives 1, and index 0 minus 1 gives 4.
								int current = charIndex + move % charSize;
								if (charSize <= current) {
									current = current - charSize;
								} else if (current < 0) {
									current = charSize + current;
								}
								focusInfo = view.getSectionString(current);
								view.setSectionIndex(current);
							}
							break;
						case LIST:
							if (0 < songSize) {
								// Same wrap over the songs. With 10 songs, position 9 plus
								// 1 gives 0, and 0 minus 2 gives 8.
								int current = currentPosition + move % songSize;
								if (songSize <= current) {
									current = current - songSize;
								} else if (current < 0) {
									current = songSize + current;
								}
								focusInfo = AppMusicContract.Song.getTitle(view.getItem(current));
								view.setSelectPositionScroll(current);
							}
							break;
					}

					// Announces the new focus after either branch, with an empty title when the
					// list or section set was empty.
					notifySelectListInfo(focusInfo);
					break;
			}
		});
	}

	/**
	 * リスト種別が変更された場合の通知
	 *
	 * @param event イベント
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onListTypeChangeEvent(ListTypeChangeEvent event) {
		final ListType listType = mGetStatusHolder.execute().getCarDeviceStatus().listType;
		if (listType == ListType.ABC_SEARCH_LIST) {
			// 遅延させてリスト選択に戻す
			mHandler.postDelayed(() -> mControlMediaList.enterList(ListType.LIST), 500);
		}
		// Back in the normal list, the selected title is announced again if a row is selected.
		if (listType == ListType.LIST) {
			Optional.ofNullable(getView()).ifPresent(view -> {
				int pos = view.getSelectPosition();
				if (0 < view.getItemsCount() && 0 <= pos) {
					notifySelectListInfo(AppMusicContract.Song.getTitle(view.getItem(pos)));
				}
			});
		}
	}

	/**
	 * @param songId Song ID
	 */
	public void onArtistAlbumSongPlayAction(long songId) {
		Optional.ofNullable(getView()).ifPresent(view -> {
			// Checks availability on the currently selected row, not on the row with songId, then
			// plays using the same artist-and-album query the loader used, so the playback queue
			// matches the shown list.
			if (AppMusicContract.Song.isAvailableAudio(view.getItem(view.getSelectPosition()))) {
				mControlAppMusicSource.play(AppMusicContract.PlayParams.createPlayParams(AppMusicContract.QueryParamsBuilder.createSongsForArtistAlbum(mParams.artistId, mParams.albumId), songId));
				mControlAppMusicSource.saveQuickAccess();
				mAnalytics.sendAppMusicCategoryEvent(Analytics.AnalyticsAppMusicCategory.artist);
			} else {
				// Unplayable audio shows a timed alert dialog instead of starting playback.
				showDialog(mContext.getString(R.string.msg_105_43), TimerAlertDialogFragment.Tag.DIA_67);
			}
		});
	}


	/**
	 * @param message ダイアログの文字列
	 * @param tag     表示するダイアログタグ
	 */
	public void showDialog(String message, TimerAlertDialogFragment.Tag tag) {
		Bundle args = new Bundle();
		// The dialog receives its tag and message through these two bundle keys, carried by a
		// navigation event on the bus.
		args.putString("tag", tag.toString());
		args.putString("message", message);
		mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, args));
	}

	public SmartPhoneStatus getSmartPhoneStatus() {
		return mGetStatusHolder.execute().getSmartPhoneStatus();
	}

	public boolean isSphCarDevice() {
		return  mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice();
	}

	/**
	 * 通知情報の更新
	 */
	private void notifySelectListInfo(String name) {
		// Only the focused name varies; the other arguments come from CURRENT_LIST_TYPE.
		mControlMediaList.notifySelectedListInfo(CURRENT_LIST_TYPE.hasParent, CURRENT_LIST_TYPE.hasChild, CURRENT_LIST_TYPE.position, CURRENT_LIST_TYPE.displayInfo, name);
	}
}
