/*
 * Builds ArtistAlbumSongsPresenter instances for Dagger. The factory holds one Provider per
 * injected field of the presenter. Each get call creates a new presenter with its no-argument
 * constructor and fills its fields through ArtistAlbumSongsPresenter_MembersInjector.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;

import org.greenrobot.eventbus.EventBus;

public final class ArtistAlbumSongsPresenter_Factory implements Factory<ArtistAlbumSongsPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Stores the providers unchanged; nothing is fetched until get is called.
   */
  public ArtistAlbumSongsPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mQueryCaseProvider = mQueryCaseProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mContextProvider = mContextProvider;
    this.mControlMediaListProvider = mControlMediaListProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public ArtistAlbumSongsPresenter get() {
    ArtistAlbumSongsPresenter instance = new ArtistAlbumSongsPresenter();
    ArtistAlbumSongsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ArtistAlbumSongsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    ArtistAlbumSongsPresenter_MembersInjector.injectMControlAppMusicSource(
        instance, mControlAppMusicSourceProvider.get());
    ArtistAlbumSongsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ArtistAlbumSongsPresenter_MembersInjector.injectMControlMediaList(
        instance, mControlMediaListProvider.get());
    ArtistAlbumSongsPresenter_MembersInjector.injectMGetStatusHolder(
        instance, mGetStatusHolderProvider.get());
    ArtistAlbumSongsPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, with the providers in the same
   * order.
   */
  public static ArtistAlbumSongsPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new ArtistAlbumSongsPresenter_Factory(
        mEventBusProvider,
        mQueryCaseProvider,
        mControlAppMusicSourceProvider,
        mContextProvider,
        mControlMediaListProvider,
        mGetStatusHolderProvider,
        mAnalyticsProvider);
  }
}
