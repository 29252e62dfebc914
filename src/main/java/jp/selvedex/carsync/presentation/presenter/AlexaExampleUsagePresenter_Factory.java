/*
 * Builds AlexaExampleUsagePresenter instances for Dagger. Five providers are kept, and every get()
 * call creates a presenter with its no-argument constructor. It then takes one value from each
 * provider and passes it to the matching static setter in
 * AlexaExampleUsagePresenter_MembersInjector. Resolution is deferred to get(), so creating the
 * factory resolves no dependency.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class AlexaExampleUsagePresenter_Factory implements Factory<AlexaExampleUsagePresenter> {
  /**
   * Field order here differs from AlbumsPresenter_Factory. It matches both the constructor
   * parameters and the setter calls in get().
   */
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public AlexaExampleUsagePresenter_Factory(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Each call returns a new presenter. Because it is constructed first, its constructor runs
   * before these five fields are assigned. An exception from any provider propagates before the
   * instance is returned.
   */
  @Override
  public AlexaExampleUsagePresenter get() {
    AlexaExampleUsagePresenter instance = new AlexaExampleUsagePresenter();
    AlexaExampleUsagePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    AlexaExampleUsagePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AlexaExampleUsagePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AlexaExampleUsagePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AlexaExampleUsagePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor unchanged. The five provider types are distinct, so passing them in the
   * wrong order does not compile.
   */
  public static AlexaExampleUsagePresenter_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new AlexaExampleUsagePresenter_Factory(
        mGetStatusHolderProvider,
        mContextProvider,
        mEventBusProvider,
        mPreferenceProvider,
        mAnalyticsProvider);
  }
}
