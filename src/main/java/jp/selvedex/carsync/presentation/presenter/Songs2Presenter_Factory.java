/*
 * Builds Songs2Presenter instances for Dagger. It holds one Provider for each of the seven
 * injected fields. get() calls the no-argument constructor, then sets every field through
 * Songs2Presenter_MembersInjector. Each get() makes a new presenter and asks each provider again,
 * so any sharing of instances depends on how the providers themselves are scoped. create() is a
 * static shorthand for the constructor, taking the same providers in the same order.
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

public final class Songs2Presenter_Factory implements Factory<Songs2Presenter> {
  /**
   * Providers are kept rather than values, so dependencies are resolved at each get() call and not
   * when the factory is built.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Argument order matches create(); each provider feeds the presenter field of the same name
   * without the Provider suffix.
   */
  public Songs2Presenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mQueryCaseProvider = mQueryCaseProvider;
    this.mControlMediaListProvider = mControlMediaListProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public Songs2Presenter get() {
    // The constructor takes nothing, so the presenter has null fields until the injections below
    // run. Each injection is an independent field write, so their order does not matter.
    Songs2Presenter instance = new Songs2Presenter();
    Songs2Presenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    Songs2Presenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    Songs2Presenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    Songs2Presenter_MembersInjector.injectMControlMediaList(
        instance, mControlMediaListProvider.get());
    Songs2Presenter_MembersInjector.injectMControlAppMusicSource(
        instance, mControlAppMusicSourceProvider.get());
    Songs2Presenter_MembersInjector.injectMGetStatusHolder(
        instance, mGetStatusHolderProvider.get());
    Songs2Presenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  public static Songs2Presenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    // Passes the providers straight through in the same order; no provider is called until get().
    return new Songs2Presenter_Factory(
        mEventBusProvider,
        mContextProvider,
        mQueryCaseProvider,
        mControlMediaListProvider,
        mControlAppMusicSourceProvider,
        mGetStatusHolderProvider,
        mAnalyticsProvider);
  }
}
