/*
 * Sets each of GenreSongsPresenter's seven injectable fields by direct assignment, with one static
 * method per field, so a presenter can be filled in after it is built. The class is abstract and
 * has only static methods, so no instance of it is needed. No method checks its argument: a null
 * is stored as given, and a repeated call overwrites the earlier value.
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

public abstract class GenreSongsPresenter_MembersInjector implements MembersInjector<GenreSongsPresenter> {
  /**
   * This writes straight to the field, so the field must be visible from this package rather than
   * private.
   */
  public static void injectMEventBus(GenreSongsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMQueryCase(GenreSongsPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlAppMusicSource(GenreSongsPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMContext(GenreSongsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlMediaList(GenreSongsPresenter instance,
      ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  public static void injectMGetStatusHolder(GenreSongsPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMAnalytics(GenreSongsPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
