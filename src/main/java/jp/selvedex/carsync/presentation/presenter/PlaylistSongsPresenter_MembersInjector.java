/*
 * Assigns each dependency of a PlaylistSongsPresenter straight into its matching field, with one
 * static method per field. A Dagger factory or component creates the presenter first and then
 * calls these methods. Each method is a plain field write, so the calls can come in any order, a
 * repeated call overwrites the earlier value, and a null argument is stored as is.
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

/**
 * Abstract with only static methods, so callers never need an instance. The presenter fields it
 * assigns must stay visible within this package for these writes to compile.
 */
public abstract class PlaylistSongsPresenter_MembersInjector implements MembersInjector<PlaylistSongsPresenter> {
  public static void injectMContext(PlaylistSongsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(PlaylistSongsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMQueryCase(PlaylistSongsPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlAppMusicSource(PlaylistSongsPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMControlMediaList(PlaylistSongsPresenter instance,
      ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  public static void injectMGetStatusHolder(PlaylistSongsPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMAnalytics(PlaylistSongsPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
