/*
 * Builds a fully wired CustomKeyGuidancePresenter: the factory holds three providers, and each get
 * call creates a new presenter, then pulls one value from each provider and writes it in through
 * CustomKeyGuidancePresenter_MembersInjector.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public final class CustomKeyGuidancePresenter_Factory implements Factory<CustomKeyGuidancePresenter> {
  /**
   * Providers are kept rather than values, so each value is fetched only when get runs.
   */
  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<EventBus> mEventBusProvider;

  public CustomKeyGuidancePresenter_Factory(Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<EventBus> mEventBusProvider) {
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public CustomKeyGuidancePresenter get() {
    // The no-argument constructor runs before any field is set, so the three injected fields are
    // still null inside it.
    CustomKeyGuidancePresenter instance = new CustomKeyGuidancePresenter();
    CustomKeyGuidancePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    CustomKeyGuidancePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    CustomKeyGuidancePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, offered as a static entry point.
   */
  public static CustomKeyGuidancePresenter_Factory create(
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<EventBus> mEventBusProvider) {
    return new CustomKeyGuidancePresenter_Factory(mPreferenceProvider, mAnalyticsProvider, mEventBusProvider);
  }
}
