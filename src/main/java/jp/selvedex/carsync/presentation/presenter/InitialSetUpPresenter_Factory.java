/*
 * Builds InitialSetUpPresenter instances for Dagger. The four providers are stored at
 * construction, and each get call creates a new presenter with its no-argument constructor, then
 * assigns the event bus, context, preferences and analytics fields through the members injector.
 * Because the constructor runs before any of those fields is set, it cannot use them. create is a
 * static shorthand for the constructor.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public final class InitialSetUpPresenter_Factory implements Factory<InitialSetUpPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public InitialSetUpPresenter_Factory(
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
  public InitialSetUpPresenter get() {
    // Fields are filled after construction; each call yields a separate instance and asks each
    // provider again for its dependency.
    InitialSetUpPresenter instance = new InitialSetUpPresenter();
    InitialSetUpPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    InitialSetUpPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InitialSetUpPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    InitialSetUpPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  public static InitialSetUpPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new InitialSetUpPresenter_Factory(mEventBusProvider, mContextProvider, mPreferenceProvider, mAnalyticsProvider);
  }
}
