/*
 * Writes each of SongsPresenter's six injectable fields through one static setter per field,
 * assigning the value as given with no null check. SongsPresenter_Factory.get() calls all six
 * right after constructing the presenter. Each setter touches only its own field, so the call
 * order does not matter, and calling a setter again replaces the earlier value.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;

import org.greenrobot.eventbus.EventBus;

public abstract class SongsPresenter_MembersInjector implements MembersInjector<SongsPresenter> {
  /**
   * Direct field access requires the field to be non-private and this class to be in the
   * presenter's package.
   */
  public static void injectMEventBus(SongsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(SongsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMQueryCase(SongsPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlMediaList(SongsPresenter instance, ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  public static void injectMControlAppMusicSource(SongsPresenter instance, ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMGetStatusHolder(SongsPresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }
}
