/*
 * Builds ready-to-use AlbumSongsPresenter objects for Dagger. It keeps one Provider for each of
 * the presenter's seven dependencies. Each get() call creates a new presenter with its no-argument
 * constructor, then asks every provider for a value and passes it to the matching static setter in
 * AlbumSongsPresenter_MembersInjector. Whether those values are shared or fresh depends on the
 * providers supplied, not on this class.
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

public final class AlbumSongsPresenter_Factory implements Factory<AlbumSongsPresenter> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up only when
   * get() runs, once per presenter built.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public AlbumSongsPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {  
    // References are stored without null checks, so a null provider fails only later, with a
    // NullPointerException inside get().
    this.mEventBusProvider = mEventBusProvider;
    this.mQueryCaseProvider = mQueryCaseProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mContextProvider = mContextProvider;
    this.mControlMediaListProvider = mControlMediaListProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public AlbumSongsPresenter get() {  
    // The constructor takes no arguments, so every injected field is still unset here; code in the
    // presenter's constructor that read them would see null.
    AlbumSongsPresenter instance = new AlbumSongsPresenter();
    // Each provider is queried exactly once per call, in this fixed order, and the value goes
    // straight into the field of the same name.
    AlbumSongsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AlbumSongsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    AlbumSongsPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    AlbumSongsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AlbumSongsPresenter_MembersInjector.injectMControlMediaList(instance, mControlMediaListProvider.get());
    AlbumSongsPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    AlbumSongsPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // Every field has been assigned by this point, so callers receive a presenter whose
    // dependencies are all set.
    return instance;
  }

  public static AlbumSongsPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {  
    // Static entry point equivalent to the constructor; it adds no caching, so each call yields a
    // separate factory.
    return new AlbumSongsPresenter_Factory(mEventBusProvider, mQueryCaseProvider, mControlAppMusicSourceProvider, mContextProvider, mControlMediaListProvider, mGetStatusHolderProvider, mAnalyticsProvider);
  }
}
