/*
 * Builds a settings presenter on each get call: it constructs the presenter, then pulls one value
 * from each of five providers and writes it into the matching field. The providers are captured
 * once and reused, so whether presenters or their dependencies are shared depends entirely on the
 * providers passed in. create is a static shorthand for the constructor with the same argument
 * order.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;

import org.greenrobot.eventbus.EventBus;

public final class AppSettingPresenter_Factory implements Factory<AppSettingPresenter> {
  /**
   * Providers are stored as given and not resolved here; each get call asks every provider again.
   */
  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public AppSettingPresenter_Factory(Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider,
      Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mYouTubeLinkStatusProvider = mYouTubeLinkStatusProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Every field is filled in a fixed order (preference, context, event bus, link status,
   * analytics) before the instance is returned, so callers never see a partly filled presenter; if
   * a provider throws, the half-built instance is discarded.
   */
  @Override
  public AppSettingPresenter get() {
    AppSettingPresenter instance = new AppSettingPresenter();
    AppSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AppSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AppSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AppSettingPresenter_MembersInjector.injectMYouTubeLinkStatus(instance, mYouTubeLinkStatusProvider.get());
    AppSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor: no check, caching or reuse of an earlier factory happens
   * here.
   */
  public static AppSettingPresenter_Factory create(Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider,
      Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new AppSettingPresenter_Factory(mPreferenceProvider, mContextProvider, mEventBusProvider, mYouTubeLinkStatusProvider, mAnalyticsProvider);
  }
}
