/*
 * Writes each dependency straight into a field of an existing ArtistAlbumsPresenter, with one
 * static method per field; the factory calls all six right after constructing the presenter. The
 * class is abstract and all its methods are static, so it is used without an instance.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;

import org.greenrobot.eventbus.EventBus;

public abstract class ArtistAlbumsPresenter_MembersInjector implements MembersInjector<ArtistAlbumsPresenter> {
  public static void injectMEventBus(ArtistAlbumsPresenter instance, EventBus mEventBus) {
    // Plain field assignment with no null check and no copy: the presenter keeps whatever
    // reference is passed, and a second call replaces the earlier value.
    instance.mEventBus = mEventBus;
  }

  public static void injectMQueryCase(ArtistAlbumsPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlAppMusicSource(ArtistAlbumsPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMContext(ArtistAlbumsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlMediaList(ArtistAlbumsPresenter instance,
      ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  public static void injectMGetStatusHolder(ArtistAlbumsPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }
}
