/*
 * Supplies DeviceSearchSetUpPresenter instances for Dagger. Each get call builds a new presenter
 * through its package-private constructor and then sets the event bus, context, preference and
 * analytics fields through the members injector. A value is pulled from each provider for every
 * instance, and whether those values are shared depends on the providers' bindings.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public final class DeviceSearchSetUpPresenter_Factory implements Factory<DeviceSearchSetUpPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public DeviceSearchSetUpPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public DeviceSearchSetUpPresenter get() {
    // The constructor takes no arguments, so a presenter with its fields still unset must never
    // escape this method; every field is injected before the instance is returned.
    DeviceSearchSetUpPresenter instance = new DeviceSearchSetUpPresenter();
    DeviceSearchSetUpPresenter_MembersInjector.injectMEventBus(
        instance, mEventBusProvider.get());
    DeviceSearchSetUpPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    DeviceSearchSetUpPresenter_MembersInjector.injectMPreference(
        instance, mPreferenceProvider.get());
    DeviceSearchSetUpPresenter_MembersInjector.injectMAnalytics(
        instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in a new factory; get is not called on them
   * until an instance is requested.
   */
  public static DeviceSearchSetUpPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new DeviceSearchSetUpPresenter_Factory(
        mEventBusProvider, mContextProvider, mPreferenceProvider, mAnalyticsProvider);
  }
}
