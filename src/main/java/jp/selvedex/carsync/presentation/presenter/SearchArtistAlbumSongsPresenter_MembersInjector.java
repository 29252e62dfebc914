/*
 * Holds one static setter for each injectable field of SearchArtistAlbumSongsPresenter. Each
 * setter writes its argument straight into that field without checks, so a null argument is stored
 * as null.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;

import org.greenrobot.eventbus.EventBus;

/**
 * All of its members are static, so callers such as the factory use it without ever creating an
 * instance. The assignments compile only while the presenter's fields stay visible within this
 * package.
 */
public abstract class SearchArtistAlbumSongsPresenter_MembersInjector implements MembersInjector<SearchArtistAlbumSongsPresenter> {
  /**
   * Each setter overwrites any earlier value, so calling it a second time leaves only the last
   * argument in the field.
   */
  public static void injectMContext(SearchArtistAlbumSongsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(SearchArtistAlbumSongsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMQueryCase(SearchArtistAlbumSongsPresenter instance,
      QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMGetStatusHolder(SearchArtistAlbumSongsPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMControlAppMusicSource(SearchArtistAlbumSongsPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMMediaList(SearchArtistAlbumSongsPresenter instance,
      ControlMediaList mMediaList) {
    instance.mMediaList = mMediaList;
  }
}
