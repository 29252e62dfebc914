/*
 * Writes each injected field of Songs2Presenter through one static method per field, which
 * Songs2Presenter_Factory.get() calls right after construction. The fields have no access
 * modifier, so these writes work only because this class sits in the same package. The class is
 * abstract and has only static methods, so it is not instantiated itself.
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

public abstract class Songs2Presenter_MembersInjector implements MembersInjector<Songs2Presenter> {
  /**
   * Each method is a plain field write. A null argument leaves the field null, and nothing here
   * checks it.
   */
  public static void injectMEventBus(Songs2Presenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(Songs2Presenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMQueryCase(Songs2Presenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlMediaList(
      Songs2Presenter instance, ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  public static void injectMControlAppMusicSource(
      Songs2Presenter instance, ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMGetStatusHolder(
      Songs2Presenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMAnalytics(Songs2Presenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
