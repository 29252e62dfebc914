/*
 * Presenter for the artist list, fed by an artist cursor loader and by rotary-key ListFocusEvents
 * and ListTypeChangeEvents from the bus. The view holds the cursor and the selected position; the
 * presenter reads and moves them and reports each newly focused artist through
 * notifySelectListInfo with the fixed ARTIST list flags. Choosing an artist posts a NavigateEvent
 * to ARTIST_ALBUM_LIST, and bus events are handled only between onResume and onPause.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.AppMusicContract;
import jp.selvedex.carsync.domain.content.AppMusicCursorLoader;
import jp.selvedex.carsync.domain.event.ListTypeChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RotaryKeyAction;
import jp.selvedex.carsync.presentation.event.ListFocusEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.AndroidMusicListType;
import jp.selvedex.carsync.presentation.view.ArtistsView;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for the artist list. It feeds an artist cursor to the view, turns rotary-key events
 * into list focus, and opens the albums of the chosen artist.
 */
public class ArtistsPresenter extends Presenter<ArtistsView> implements LoaderManager.LoaderCallbacks<Cursor> {

	@Inject EventBus mEventBus;
	@Inject Context mContext;
	@Inject ControlMediaList mControlMediaList;
	@Inject QueryAppMusic mQueryCase;
	@Inject ControlAppMusicSource mControlAppMusicSource;
	@Inject GetStatusHolder mGetStatusHolder;

	private static final AndroidMusicListType CURRENT_LIST_TYPE = AndroidMusicListType.ARTIST;
	/**
	 * Identifies the artist loader inside the passed LoaderManager for initLoader and
	 * destroyLoader.
	 */
	private static final int LOADER_ID = 3;
	private LoaderManager mLoaderManager;

	@Inject
	public ArtistsPresenter() {
	}

	/**
	 * @param loaderManager ローダマネージャ
	 */
	public void setLoaderManager(LoaderManager loaderManager) {
		// The artist loader is started only while the car device source is app music.
		if (mGetStatusHolder.execute().getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC) {
			mLoaderManager = loaderManager;
			// An existing loader with this id is reused; onCreateLoader runs only when none exists
			// yet.
			loaderManager.initLoader(LOADER_ID, Bundle.EMPTY, this);
		} else if (mLoaderManager != null) {
			// Without a stored manager no loader was started, so there is nothing to destroy.
			mLoaderManager.destroyLoader(LOADER_ID);
		}
	}

	@Override
	void onPause() {
		mEventBus.unregister(this);
	}

	@Override
	void onResume() {
		if (!mEventBus.isRegistered(this)) {
			// Skips registering again when already registered, which EventBus would reject with an
			// exception.
			mEventBus.register(this);
		}

		// リスト選択中の情報を通知
		Optional.ofNullable(getView()).ifPresent(view -> {
			if (view.getItemsCount() > 0) {
				int pos = view.getSelectPosition();
				// A negative position means no row is selected, and then nothing is announced.
				if (0 <= pos && pos < view.getItemsCount()) {
					notifySelectListInfo(AppMusicContract.Artist.getArtist(view.getItem(pos)));
				}
			}
		});
	}

	@NonNull
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		AppMusicCursorLoader loader = mQueryCase.execute(AppMusicContract.QueryParamsBuilder.createAllArtists());
		if (loader != null) {
			return loader;
		}
		// A null query result yields a plain Loader; onLoadFinished skips it because it is not an
		// AppMusicCursorLoader.
		return new Loader<>(mContext);
	}

	@Override
	public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
		if (!(loader instanceof AppMusicCursorLoader)) {
			return;
		}
		AppMusicCursorLoader typedLoader = (AppMusicCursorLoader) loader;
		Optional.ofNullable(getView()).ifPresent(view -> {
			view.setArtistCursor(cursor, typedLoader.getExtras());
			// The first artist is selected and announced when nothing is selected yet.
			if (0 < cursor.getCount() && view.getSelectPosition() < 0) {
				view.setSelectPosition(0);
				notifySelectListInfo(AppMusicContract.Artist.getArtist(view.getItem(0)));
			}
		});
	}

	@Override
	public void onLoaderReset(@NonNull Loader<Cursor> loader) {
		// A null cursor makes the view drop the cursor the loader is about to release.
		Optional.ofNullable(getView()).ifPresent(view -> view.setArtistCursor(null, Bundle.EMPTY));
	}

	/**
	 * リスト操作時
	 * @param event イベント
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onListFocusAction(ListFocusEvent event) {
		// The list type decides whether the dial moves the section index (ABC search list) or the
		// selected row.
		final ListType listType = mGetStatusHolder.execute().getCarDeviceStatus().listType;
		Optional.ofNullable(getView()).ifPresent(view -> {
			// PUSH leaves move at zero; clockwise value 3 gives +3, counterclockwise 3 gives -3.
			int move = 0;
			if (event.action == RotaryKeyAction.CLOCKWISE) {
				move = event.value;
			} else if (event.action == RotaryKeyAction.COUNTERCLOCKWISE) {
				move = -event.value;
			}
			final int currentPosition = view.getSelectPosition();
			final int size = view.getItemsCount();
			String focusInfo = "";

			switch (event.action) {
				case PUSH:
					if (listType == ListType.ABC_SEARCH_LIST) {
						// A push in the ABC search list only switches back to the normal list.
						mControlMediaList.enterList(ListType.LIST);
					} else if (currentPosition < 0) {
						// If nothing is selected yet, a push selects the first artist rather than
						// opening one; an empty list still sends the notification.
						if (0 < size) {
							focusInfo = AppMusicContract.Artist.getArtist(view.getItem(0));
							view.setSelectPositionScroll(0);
						}
						notifySelectListInfo(focusInfo);
					} else if (currentPosition < size) {
						// A selected position inside the list opens that artist's albums with its
						// row id and name.
						onArtistSelectAction(view.getItemId(currentPosition), AppMusicContract.Artist.getArtist(view.getItem(currentPosition)));
					}
					break;
				case CLOCKWISE:
				case COUNTERCLOCKWISE:
					if (listType == ListType.ABC_SEARCH_LIST) {
						final int charSize = view.getSectionCount();
						if (0 < charSize) {
							// Example: 10 sections at index 0, counterclockwise 1 gives -1, which
							// wraps to 9.
							int current = wrap(view.getSectionIndex() + move, charSize);
							focusInfo = view.getSectionString(current);
							view.setSectionIndex(current);
						}
					} else if (0 < size) {
						// Example: 8 rows at position 6, clockwise 4 gives 10, which wraps to 2.
						int current = wrap(currentPosition + move, size);
						focusInfo = AppMusicContract.Artist.getArtist(view.getItem(current));
						view.setSelectPositionScroll(current);
					}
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
		// Only a switch to the normal list re-announces the selected artist.
		if (mGetStatusHolder.execute().getCarDeviceStatus().listType == ListType.LIST) {
			Optional.ofNullable(getView()).ifPresent(view -> {
				int pos = view.getSelectPosition();
				if (0 <= pos && pos < view.getItemsCount()) {
					notifySelectListInfo(AppMusicContract.Artist.getArtist(view.getItem(pos)));
				}
			});
		}
	}

	/**
	 * アーティストのアルバム一覧へ
	 *
	 * @param artistId アーティストID
	 * @param artistName アーティスト名(遷移先のタイトル)
	 */
	public void onArtistSelectAction(long artistId, String artistName) {
		MusicParams params = new MusicParams();
		params.pass = artistName;
		params.artistId = artistId;
		mEventBus.post(new NavigateEvent(ScreenId.ARTIST_ALBUM_LIST, params.toBundle()));
	}

	/**
	 * Wraps a position around the list: with 5 rows, 4 plus 2 gives 1 and 0 minus 1 gives 4.
	 */
	private static int wrap(int position, int size) {
		if (size <= position) {
			// Callers pass only a positive size, since % by zero would throw ArithmeticException.
			return position % size;
		} else if (position < 0) {
			// Example: -12 with size 5 gives -2 after %, then 3 after adding size and taking %
			// again.
			return ((position % size) + size) % size;
		}
		return position;
	}

	/**
	 * 通知情報の更新
	 */
	private void notifySelectListInfo(String name) {
		mControlMediaList.notifySelectedListInfo(CURRENT_LIST_TYPE.hasParent, CURRENT_LIST_TYPE.hasChild, CURRENT_LIST_TYPE.position, CURRENT_LIST_TYPE.displayInfo, name);
	}
}
