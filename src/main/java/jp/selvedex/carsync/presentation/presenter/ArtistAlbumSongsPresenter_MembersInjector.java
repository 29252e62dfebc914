/*
 * Assigns each injected dependency of ArtistAlbumSongsPresenter directly to its field. Each static
 * method sets one field; the fields are package-private, which lets code in this package write
 * them.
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
 * Abstract with only static methods; ArtistAlbumSongsPresenter_Factory calls each of them once per
 * presenter it builds.
 */
public abstract class ArtistAlbumSongsPresenter_MembersInjector implements MembersInjector<ArtistAlbumSongsPresenter> {
  public static void injectMEventBus(ArtistAlbumSongsPresenter instance, EventBus mEventBus) {
    // Direct field assignment; no check is made for a null value.
    instance.mEventBus = mEventBus;
  }

  public static void injectMQueryCase(ArtistAlbumSongsPresenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  public static void injectMControlAppMusicSource(
      ArtistAlbumSongsPresenter instance, ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMContext(ArtistAlbumSongsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlMediaList(
      ArtistAlbumSongsPresenter instance, ControlMediaList mControlMediaList) {
    instance.mControlMediaList = mControlMediaList;
  }

  public static void injectMGetStatusHolder(
      ArtistAlbumSongsPresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMAnalytics(
      ArtistAlbumSongsPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
