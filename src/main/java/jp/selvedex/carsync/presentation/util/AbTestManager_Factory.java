/*
 * Builds AbTestManager instances for Dagger from three providers: app preferences, gacha
 * preferences and analytics. The providers are kept from construction. Each get() asks all three
 * for a value and passes them to the AbTestManager constructor in that order, and create is a
 * static shortcut for the constructor.
 */
package jp.selvedex.carsync.presentation.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.GachaSharedPreference;

public final class AbTestManager_Factory implements Factory<AbTestManager> {
  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<GachaSharedPreference> mGachaSharedPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public AbTestManager_Factory(Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GachaSharedPreference> mGachaSharedPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mPreferenceProvider = mPreferenceProvider;
    this.mGachaSharedPreferenceProvider = mGachaSharedPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public AbTestManager get() {
    // Nothing is cached here: every call builds a new AbTestManager and queries each provider
    // again, so any sharing of instances depends on the providers.
    return new AbTestManager(mPreferenceProvider.get(), mGachaSharedPreferenceProvider.get(), mAnalyticsProvider.get());
  }

  public static AbTestManager_Factory create(Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GachaSharedPreference> mGachaSharedPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new AbTestManager_Factory(mPreferenceProvider, mGachaSharedPreferenceProvider, mAnalyticsProvider);
  }
}
