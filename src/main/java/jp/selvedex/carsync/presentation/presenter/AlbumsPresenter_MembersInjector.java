/*
 * Static setters that each write one dependency straight into an AlbumsPresenter field.
 * AlbumsPresenter_Factory.get() calls all seven on a freshly constructed presenter. Because they
 * assign the fields directly, those fields must be visible from within this package.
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
 * No value is checked, so a null returned by a provider is stored as is. Calling a setter again
 * simply overwrites whatever the field held before, so the last call wins.
 */
public abstract class AlbumsPresenter_MembersInjector implements MembersInjector<AlbumsPresenter> {
  public static void injectMEventBus(AlbumsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMQueryCase(AlbumsPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlAppMusicSource(
      AlbumsPresenter instance, ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMPreference(AlbumsPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(AlbumsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlMediaList(AlbumsPresenter instance,
      ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  public static void injectMGetStatusHolder(AlbumsPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }
}
