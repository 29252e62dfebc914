/*
 * Builds AlexaPresenter objects for Dagger. Each get() call creates the presenter with its
 * no-argument constructor. It then fills six fields through AlexaPresenter_MembersInjector, using
 * values newly requested from the stored Providers. Whether the presenter shares a dependency with
 * other objects depends on what each Provider returns, not on this class.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class AlexaPresenter_Factory implements Factory<AlexaPresenter> {
  /**
   * Supplies the GetStatusHolder that is written into the presenter's mGetCase field, so the field
   * name and the type name differ.
   */
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<ControlSource> mControlSourceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get() runs.
   */
  public AlexaPresenter_Factory(
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mControlSourceProvider = mControlSourceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Construction comes before injection, so the presenter's constructor runs before any of these
   * six fields is assigned. The fields are then set one by one in the listed order, each right
   * after its own provider call. If a provider throws, the partly filled presenter is never
   * returned.
   */
  @Override public AlexaPresenter get() {
    AlexaPresenter instance = new AlexaPresenter();
    AlexaPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    AlexaPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AlexaPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AlexaPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    AlexaPresenter_MembersInjector.injectMControlSource(instance, mControlSourceProvider.get());
    AlexaPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor, and the arguments go in the same order.
   */
  public static AlexaPresenter_Factory create(
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new AlexaPresenter_Factory(mGetCaseProvider, mEventBusProvider, mContextProvider, mControlAppMusicSourceProvider, mControlSourceProvider, mAnalyticsProvider);
  }
}
