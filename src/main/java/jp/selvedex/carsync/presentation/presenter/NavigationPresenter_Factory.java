/*
 * Builds a fresh NavigationPresenter each time get() is called and fills its nine dependency
 * fields from the providers held here. The providers are passed once, to the constructor or to
 * create, and kept for the factory's lifetime. get() then asks each provider for a value in a
 * fixed order and hands it to the matching static setter in NavigationPresenter_MembersInjector.
 * The presenter is made with its no-argument constructor first, so none of these fields are set
 * while that constructor runs.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMarinApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the Dagger Factory contract, so callers only see get() returning a presenter with all
 * its fields set.
 */
public final class NavigationPresenter_Factory implements Factory<NavigationPresenter> {
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<PreferNaviApp> mNaviCaseProvider;

  private final Provider<PreferMarinApp> mMarinCaseProvider;

  private final Provider<PreferNaviGuideVoice> mPreferCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public NavigationPresenter_Factory(Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<PreferNaviApp> mNaviCaseProvider,
      Provider<PreferMarinApp> mMarinCaseProvider,
      Provider<PreferNaviGuideVoice> mPreferCaseProvider,
      Provider<Context> mContextProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {  
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mNaviCaseProvider = mNaviCaseProvider;
    this.mMarinCaseProvider = mMarinCaseProvider;
    this.mPreferCaseProvider = mPreferCaseProvider;
    this.mContextProvider = mContextProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public NavigationPresenter get() {  
    // The presenter is created before any dependency is set, so code in its constructor sees all
    // nine fields still unset.
    NavigationPresenter instance = new NavigationPresenter();
    // Each provider is asked again on every call. Whether two presenters share one
    // GetStatusHolder, EventBus or other value depends on how that provider is bound, not on this
    // factory.
    NavigationPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    NavigationPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    NavigationPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    NavigationPresenter_MembersInjector.injectMNaviCase(instance, mNaviCaseProvider.get());
    NavigationPresenter_MembersInjector.injectMMarinCase(instance, mMarinCaseProvider.get());
    NavigationPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    NavigationPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NavigationPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    NavigationPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // If any provider's get() throws, the exception leaves this method and the partly filled
    // instance is never returned.
    return instance;
  }

  /**
   * Static shortcut with the same argument order as the constructor. It adds no checks of its own.
   */
  public static NavigationPresenter_Factory create(Provider<GetStatusHolder> mGetCaseProvider, Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<PreferNaviApp> mNaviCaseProvider, Provider<PreferMarinApp> mMarinCaseProvider, Provider<PreferNaviGuideVoice> mPreferCaseProvider, Provider<Context> mContextProvider, Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider, Provider<AnalyticsEventManager> mAnalyticsProvider) {  
    return new NavigationPresenter_Factory(mGetCaseProvider, mEventBusProvider, mPreferenceProvider, mNaviCaseProvider, mMarinCaseProvider, mPreferCaseProvider, mContextProvider, mSaveUnconnectedSettingProvider, mAnalyticsProvider);
  }
}
