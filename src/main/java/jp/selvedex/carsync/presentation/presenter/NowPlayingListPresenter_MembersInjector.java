/*
 * Static setters that assign each dependency of NowPlayingListPresenter straight to its
 * package-private field; the factory calls all eight right after construction. They do plain
 * assignments with no checks, so a null argument leaves that field null. They can reach the fields
 * only because they share the presenter's package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.CreateNowPlayingList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.domain.interactor.SelectTrack;

import org.greenrobot.eventbus.EventBus;

/**
 * Being abstract and holding only static methods, the class is never instantiated and need not
 * implement injectMembers.
 */
public abstract class NowPlayingListPresenter_MembersInjector implements MembersInjector<NowPlayingListPresenter> {
  public static void injectMEventBus(NowPlayingListPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(NowPlayingListPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMCreateList(NowPlayingListPresenter instance,
      CreateNowPlayingList mCreateList) {
    instance.mCreateList = mCreateList;
  }

  public static void injectMControlAppMusicSource(NowPlayingListPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMQueryCase(NowPlayingListPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMSelectTrack(NowPlayingListPresenter instance, SelectTrack mSelectTrack) {
    instance.mSelectTrack = mSelectTrack;
  }

  public static void injectMControlMediaList(NowPlayingListPresenter instance,
      ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  public static void injectMContext(NowPlayingListPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
