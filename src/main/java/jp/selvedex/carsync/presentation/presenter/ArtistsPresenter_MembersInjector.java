/*
 * Static setters, each of which writes one dependency straight into a field of ArtistsPresenter.
 * This needs those fields to be reachable from this package. The class is abstract and has no
 * instance state, so it is used only through these methods, as ArtistsPresenter_Factory.get does.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;

import org.greenrobot.eventbus.EventBus;

public abstract class ArtistsPresenter_MembersInjector implements MembersInjector<ArtistsPresenter> {
  public static void injectMEventBus(ArtistsPresenter instance, EventBus mEventBus) {
    // No null check is made, so a null argument is stored as is.
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(ArtistsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlMediaList(ArtistsPresenter instance,
      ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  /**
   * Assigns QueryAppMusic to the field mQueryCase, matching the provider field of the same name in
   * the factory.
   */
  public static void injectMQueryCase(ArtistsPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlAppMusicSource(ArtistsPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMGetStatusHolder(ArtistsPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }
}
