/*
 * Sets each dependency field of a GenresPresenter by direct assignment, one static method per
 * field, as GenresPresenter_Factory.get() does right after constructing the presenter. Because the
 * writes go straight to the fields, those fields must be non-private and visible within this
 * package.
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
 * Declared abstract and holding only static methods, so it cannot be instantiated itself; callers
 * use the static setters directly.
 */
public abstract class GenresPresenter_MembersInjector implements MembersInjector<GenresPresenter> {

  public static void injectMEventBus(GenresPresenter instance, EventBus mEventBus) {
    // Each setter overwrites its field without checks, so a second call replaces the earlier value
    // and a null argument is stored as given.
    instance.mEventBus = mEventBus;
  }

  public static void injectMQueryCase(GenresPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlAppMusicSource(GenresPresenter instance, ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMPreference(GenresPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(GenresPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlMediaList(GenresPresenter instance, ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  public static void injectMGetStatusHolder(GenresPresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }
}
