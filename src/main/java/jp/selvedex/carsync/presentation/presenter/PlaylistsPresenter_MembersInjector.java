/*
 * Writes each dependency into the matching field of a PlaylistsPresenter, with one static method
 * per field. PlaylistsPresenter_Factory.get() calls these methods after constructing a presenter.
 * Each method is a single assignment with no checks, so the calls can come in any order, a second
 * call replaces the first value, and null is stored unchanged.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract and static-only, so it is used without an instance. The presenter fields it assigns
 * must be reachable from this package.
 */
public abstract class PlaylistsPresenter_MembersInjector implements MembersInjector<PlaylistsPresenter> {
  public static void injectMEventBus(PlaylistsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMQueryCase(PlaylistsPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlAppMusicSource(PlaylistsPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMPreference(PlaylistsPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(PlaylistsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlMediaList(PlaylistsPresenter instance,
      ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  public static void injectMGetStatusHolder(PlaylistsPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }
}
