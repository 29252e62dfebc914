/*
 * Builds GenreSongsPresenter objects for Dagger. Each get() creates the presenter with its
 * no-argument constructor, then fills its seven dependency fields through the static setters of
 * GenreSongsPresenter_MembersInjector, taking one value from each stored Provider. The providers
 * are captured once, through the constructor or create, and are reused on every get(). Every get()
 * returns a new presenter, but whether the injected objects are new or shared is up to the
 * providers.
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

public final class GenreSongsPresenter_Factory implements Factory<GenreSongsPresenter> {
  /**
   * Each provider field feeds exactly one setter in get(). Holding providers rather than values
   * means dependencies are resolved on each get(), not when the factory is built.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public GenreSongsPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<Context> mContextProvider, Provider<ControlMediaList> mControlMediaListProvider,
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
  public GenreSongsPresenter get() {
    // The presenter starts empty and its fields are set afterwards, so its constructor cannot use
    // any of these dependencies. They are present only once get() returns.
    GenreSongsPresenter instance = new GenreSongsPresenter();
    // Each provider is called once per get(), in this fixed order. If one throws, the partly
    // filled instance is never returned.
    GenreSongsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    GenreSongsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    GenreSongsPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    GenreSongsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GenreSongsPresenter_MembersInjector.injectMControlMediaList(instance, mControlMediaListProvider.get());
    GenreSongsPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    GenreSongsPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that passes the providers through in the same order.
   */
  public static GenreSongsPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<Context> mContextProvider, Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new GenreSongsPresenter_Factory(mEventBusProvider, mQueryCaseProvider, mControlAppMusicSourceProvider, mContextProvider, mControlMediaListProvider, mGetStatusHolderProvider, mAnalyticsProvider);
  }
}
