/*
 * Static setters that each write one of the six dependencies obtained by
 * SearchMusicPresenter_Factory into the presenter's matching field, with no checks or side
 * effects.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract and never instantiated here; the factory calls these setters directly on a freshly
 * built presenter.
 */
public abstract class SearchMusicPresenter_MembersInjector implements MembersInjector<SearchMusicPresenter> {
  public static void injectMContext(SearchMusicPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(SearchMusicPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Method names follow the field names rather than the parameter types; for example, the
   * QueryAppMusic is stored in mMusicCase and the ControlMediaList in mMediaList.
   */
  public static void injectMMusicCase(SearchMusicPresenter instance, QueryAppMusic mMusicCase) {
    instance.mMusicCase = mMusicCase;
  }

  public static void injectMControlAppMusicSource(SearchMusicPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMMediaList(SearchMusicPresenter instance, ControlMediaList mMediaList) {
    instance.mMediaList = mMediaList;
  }

  public static void injectMStatusHolder(SearchMusicPresenter instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
