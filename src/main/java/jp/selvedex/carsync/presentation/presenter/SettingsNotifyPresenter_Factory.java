/*
 * Builds SettingsNotifyPresenter objects for Dagger. Each get() creates a new presenter and fills
 * its mEventBus and mPreference fields from the two stored providers via
 * SettingsNotifyPresenter_MembersInjector. The static create method only wraps the constructor,
 * and no provider is called before get().
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public final class SettingsNotifyPresenter_Factory implements Factory<SettingsNotifyPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public SettingsNotifyPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public SettingsNotifyPresenter get() {
    // mReturnScreenWhenClose is not set here, so every new presenter starts with HOME_CENTER until
    // setReturnScreenWhenClose is called.
    SettingsNotifyPresenter instance = new SettingsNotifyPresenter();
    SettingsNotifyPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SettingsNotifyPresenter_MembersInjector.injectMPreference(
        instance, mPreferenceProvider.get());
    return instance;
  }

  public static SettingsNotifyPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return
        new SettingsNotifyPresenter_Factory(mEventBusProvider, mPreferenceProvider);
  }
}
