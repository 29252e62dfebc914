/*
 * Dagger factory that creates a SystemSettingObserver with its no-argument constructor and then
 * fills its event bus and preference fields from the two providers through the members injector,
 * before returning it.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public final class SystemSettingObserver_Factory implements Factory<SystemSettingObserver> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<AppSharedPreference> mPreferenceProvider;

  public SystemSettingObserver_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public SystemSettingObserver get() {
    SystemSettingObserver instance = new SystemSettingObserver();
    // Each get call asks both providers again, so whether observers share one bus and one
    // preference object depends on how those providers are bound.
    SystemSettingObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SystemSettingObserver_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static SystemSettingObserver_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new SystemSettingObserver_Factory(mEventBusProvider, mPreferenceProvider);
  }
}
