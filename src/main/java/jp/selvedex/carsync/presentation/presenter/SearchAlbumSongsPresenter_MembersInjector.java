/*
 * Holds one static setter for each injectable field of SearchAlbumSongsPresenter. Each setter
 * writes its argument straight into that field without checks, so a null argument is stored as
 * null.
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
public abstract class SearchAlbumSongsPresenter_MembersInjector implements MembersInjector<SearchAlbumSongsPresenter> {
  /**
   * Each setter overwrites any earlier value, so calling it a second time leaves only the last
   * argument in the field.
   */
  public static void injectMContext(SearchAlbumSongsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(SearchAlbumSongsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMQueryCase(SearchAlbumSongsPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlAppMusicSource(SearchAlbumSongsPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMGetStatusHolder(SearchAlbumSongsPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMMediaList(SearchAlbumSongsPresenter instance, ControlMediaList mMediaList) {
    instance.mMediaList = mMediaList;
  }
}
