/*
 * Assigns each of AlbumSongsPresenter's dependencies to its field by direct assignment, one static
 * method per field. The class is abstract and all its methods are static, so callers such as the
 * factory use it without an instance. The target fields must be visible from this package for
 * these assignments to compile.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;

import org.greenrobot.eventbus.EventBus;

public abstract class AlbumSongsPresenter_MembersInjector implements MembersInjector<AlbumSongsPresenter> {
  /**
   * The assignment overwrites any earlier value without a null check, so passing null leaves the
   * field null.
   */
  public static void injectMEventBus(AlbumSongsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMQueryCase(AlbumSongsPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlAppMusicSource(AlbumSongsPresenter instance, ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMContext(AlbumSongsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlMediaList(AlbumSongsPresenter instance, ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  public static void injectMGetStatusHolder(AlbumSongsPresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  /**
   * The factory calls this setter last, after the other six fields have been set.
   */
  public static void injectMAnalytics(AlbumSongsPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
