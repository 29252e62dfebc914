/*
 * Sets the dependencies of a SearchArtistAlbumsPresenter, with one static method per field. Each
 * method assigns its argument straight to the matching field with no check, so a null argument
 * leaves that field null. The factory calls them in sequence right after building the presenter.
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
 * The class has only static methods and is abstract, so it cannot be instantiated. The presenter
 * fields it writes must not be private for these assignments to compile.
 */
public abstract class SearchArtistAlbumsPresenter_MembersInjector implements MembersInjector<SearchArtistAlbumsPresenter> {
  public static void injectMContext(SearchArtistAlbumsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(SearchArtistAlbumsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMQueryCase(SearchArtistAlbumsPresenter instance,
      QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlAppMusicSource(SearchArtistAlbumsPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMGetStatusHolder(SearchArtistAlbumsPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMMediaList(SearchArtistAlbumsPresenter instance,
      ControlMediaList mMediaList) {
    instance.mMediaList = mMediaList;
  }
}
