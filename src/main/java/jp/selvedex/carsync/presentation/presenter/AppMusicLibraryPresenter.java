/*
 * Drives a five-entry music category menu from rotary knob turns, knob pushes and direct list
 * taps. Five parallel static arrays share one index, so position n picks the nth screen, title,
 * list type, top-level list type and sub display label together. While resumed, the presenter is
 * registered on the event bus and receives focus events on the main thread. Selection changes go
 * to the media list controller only while the car device's source is app music. Opening a category
 * posts a navigation event whose parameters carry the resolved title.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RotaryKeyAction;
import jp.selvedex.carsync.domain.model.SubDisplayInfo;
import jp.selvedex.carsync.presentation.event.ListFocusEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.AndroidMusicListType;
import jp.selvedex.carsync.presentation.view.AppMusicLibraryView;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppMusicLibraryPresenter extends Presenter<AppMusicLibraryView> {

  /**
   * Screens opened by index; every array in this class must keep the same length and order,
   * because one position indexes them all.
   */
  private static final ScreenId[] APP_MUSIC_CATEGORY_SCREEN = {
      ScreenId.SONG_LIST,
      ScreenId.PLAYLIST_LIST,
      ScreenId.ALBUM_LIST,
      ScreenId.ARTIST_LIST,
      ScreenId.GENRE_LIST,
  };

  // String resource ids of the title for each category screen
  private static final int[] APP_MUSIC_CATEGORY_SCREEN_TITLE = {
      2131755910,
      2131755902,
      2131755887,
      2131755889,
      2131755893,
  };

  /**
   * List types reported when a category is opened by a knob push; the TOP variants below are
   * reported instead when the knob only moves the highlight.
   */
  private static final AndroidMusicListType[] APP_MUSIC_CATEGORY = {
      AndroidMusicListType.SONG,
      AndroidMusicListType.PLAYLIST,
      AndroidMusicListType.ALBUM,
      AndroidMusicListType.ARTIST,
      AndroidMusicListType.GENRE,
  };

  private static final AndroidMusicListType[] APP_MUSIC_CATEGORY_TOP = {
      AndroidMusicListType.TOP_SONG,
      AndroidMusicListType.TOP_PLAYLIST,
      AndroidMusicListType.TOP_ALBUM,
      AndroidMusicListType.TOP_ARTIST,
      AndroidMusicListType.TOP_GENRE,
  };

  /**
   * Each label is resolved through its string resource and sent as the title of the selected-list
   * report.
   */
  private static final SubDisplayInfo[] SUB_DISPLAY_INFO = {
      SubDisplayInfo.SONGS,
      SubDisplayInfo.PLAYLISTS,
      SubDisplayInfo.ALBUMS,
      SubDisplayInfo.ARTISTS,
      SubDisplayInfo.GENRES,
  };

  @Inject EventBus mEventBus;
  @Inject Context mContext;
  @Inject GetStatusHolder mStatusHolder;
  @Inject ControlMediaList mControlMediaList;

  @Inject AppMusicLibraryPresenter() {
  }

  /**
   * Sends the list type's parent, child, position and display values with the title, and drops the
   * report unless the current source is app music.
   */
  private void notifySelectListInfo(AndroidMusicListType type, String title) {
    if (mStatusHolder.execute().getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC) {
      mControlMediaList.notifySelectedListInfo(type.hasParent, type.hasChild, type.position, type.displayInfo, title);
    }
  }

  public boolean isSphCarDevice() {
    return mStatusHolder.execute().getProtocolSpec().isSphCarDevice();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onListFocusAction(ListFocusEvent event) {
    mStatusHolder.execute().getCarDeviceStatus();

    // A detached view means the event is ignored; offset stays 0 for any other action, which is
    // harmless because only the two rotations use it.
    Optional.ofNullable(getView()).ifPresent(view -> {
      int offset = 0;
      if (event.action == RotaryKeyAction.CLOCKWISE) {
        offset = event.value;

      } else if (event.action == RotaryKeyAction.COUNTERCLOCKWISE) {
        offset = -event.value;
      }

      // A negative position means nothing is highlighted; rotation wraps it as well, so -1 turned
      // clockwise by 1 gives 0.
      int position = view.getSelectPosition();
      int count = APP_MUSIC_CATEGORY.length;

      // Actions other than rotation and push match no case and do nothing.
      switch (event.action) {
        case CLOCKWISE:
        case COUNTERCLOCKWISE:
          // Wraps the rotary offset into 0..count-1; with count 5, position 4 plus 2 gives 1 and
          // position 0 minus 1 gives 4. Offsets larger than count in either direction wrap as
          // many times as needed.
          position = ((position + offset) % count + count) % count;
          view.setSelectPosition(position);
          notifySelectListInfo(APP_MUSIC_CATEGORY_TOP[position], mContext.getString(SUB_DISPLAY_INFO[position].label));
          break;
        // With nothing highlighted, a push selects index 0 and opens the first category; otherwise
        // the highlighted category is reported with its non-TOP type and opened.
        case PUSH:
          if (position < 0) {
            view.setSelectPosition(0);
            notifySelectListInfo(APP_MUSIC_CATEGORY[0], mContext.getString(SUB_DISPLAY_INFO[0].label));
            MusicParams params = new MusicParams();
            params.pass = mContext.getString(APP_MUSIC_CATEGORY_SCREEN_TITLE[0]);
            mEventBus.post(new NavigateEvent(APP_MUSIC_CATEGORY_SCREEN[0], params.toBundle()));

          } else {
            notifySelectListInfo(APP_MUSIC_CATEGORY[position], mContext.getString(SUB_DISPLAY_INFO[position].label));
            MusicParams params = new MusicParams();
            params.pass = mContext.getString(APP_MUSIC_CATEGORY_SCREEN_TITLE[position]);
            mEventBus.post(new NavigateEvent(APP_MUSIC_CATEGORY_SCREEN[position], params.toBundle()));
          }
          break;
      }
    });
  }

  /**
   * Unregistering stops focus events from reaching the presenter while paused; onResume registers
   * it again.
   */
  @Override
  void onPause() {
    mEventBus.unregister(this);
  }

  @Override
  void onResume() {
    // The check skips a second register call, which the event bus would reject, when resume runs
    // without a preceding pause.
    if (!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }

    // Runs after registration so that a highlight exists before the first knob event arrives.
    setFocus();
  }

  /**
   * Unlike a push, a tap navigates without sending the selected-list report; positions of five or
   * more are ignored.
   */
  public void onSelectList(int position) {
    if (position < APP_MUSIC_CATEGORY_SCREEN.length) {
      MusicParams params = new MusicParams();
      params.pass = mContext.getString(APP_MUSIC_CATEGORY_SCREEN_TITLE[position]);
      mEventBus.post(new NavigateEvent(APP_MUSIC_CATEGORY_SCREEN[position], params.toBundle()));
    }
  }

  /**
   * Acts only when nothing is highlighted: selects index 0 and reports its TOP type, leaving an
   * existing selection as it was.
   */
  public void setFocus() {
    Optional.ofNullable(getView()).ifPresent(view -> {
      if (view.getSelectPosition() < 0) {
        view.setSelectPosition(0);
        notifySelectListInfo(APP_MUSIC_CATEGORY_TOP[0], mContext.getString(SUB_DISPLAY_INFO[0].label));
      }
    });
  }
}
