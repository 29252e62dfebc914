/*
 * Supplies PlaylistSongsPresenter instances to Dagger the same way: the constructor stores seven
 * Providers, and get() creates the presenter with its no-argument constructor. It then passes each
 * freshly fetched dependency to the matching static setter in
 * PlaylistSongsPresenter_MembersInjector. Nothing is cached between calls, so every get() yields a
 * separate presenter and asks every Provider again.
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

public final class PlaylistSongsPresenter_Factory implements Factory<PlaylistSongsPresenter> {
  /**
   * One Provider field per injected presenter field, each kept final and set only by the
   * constructor.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  /**
   * Here the GetStatusHolder goes into a field named mGetStatusHolder, not mGetCase as in the
   * phone setting presenter.
   */
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Providers are stored without being called, so building this factory does not build any
   * dependency.
   */
  public PlaylistSongsPresenter_Factory(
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
  public PlaylistSongsPresenter get() {
    // The presenter's fields are unset until the injector calls below have run.
    PlaylistSongsPresenter instance = new PlaylistSongsPresenter();
    // Each provider is fetched and injected in sequence; an exception from one leaves the later
    // fields unset and returns nothing.
    PlaylistSongsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    PlaylistSongsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    PlaylistSongsPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    PlaylistSongsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PlaylistSongsPresenter_MembersInjector.injectMControlMediaList(instance, mControlMediaListProvider.get());
    PlaylistSongsPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    PlaylistSongsPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Positional pass-through to the constructor, so its seven parameters must keep the same order
   * and types.
   */
  public static PlaylistSongsPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new PlaylistSongsPresenter_Factory(mEventBusProvider, mQueryCaseProvider, mControlAppMusicSourceProvider, mContextProvider, mControlMediaListProvider, mGetStatusHolderProvider, mAnalyticsProvider);
  }
}
