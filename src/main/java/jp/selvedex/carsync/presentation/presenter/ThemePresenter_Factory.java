/*
 * Builds ThemePresenter objects from eight providers. The constructor and the static create method
 * only store the providers. Each call to get then constructs a new presenter with the no-argument
 * constructor, pulls one value from every provider and hands it to the matching
 * ThemePresenter_MembersInjector helper before returning it. Nothing is cached here, so two get
 * calls yield two presenters, and whether they share dependencies depends only on what the
 * providers return.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class ThemePresenter_Factory implements Factory<ThemePresenter> {
  /**
   * Each dependency is held as a provider rather than as a value, so its get method is called
   * again on every call to this factory's get.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<PreferIllumination> mPreferIlluminationProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<UnconnectedPreference> mUnconnectedPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider fails
   * with a NullPointerException only once get reaches it.
   */
  public ThemePresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferIllumination> mPreferIlluminationProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferIlluminationProvider = mPreferIlluminationProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mUnconnectedPreferenceProvider = mUnconnectedPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public ThemePresenter get() {
    // The presenter is created before any dependency is resolved, so if a provider throws partway
    // through, the half-filled instance is never returned.
    ThemePresenter instance = new ThemePresenter();
    // Providers are queried in this fixed order, event bus first and analytics last, so a provider
    // with side effects sees the same sequence on every call.
    ThemePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ThemePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    ThemePresenter_MembersInjector.injectMPreferIllumination(instance, mPreferIlluminationProvider.get());
    ThemePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ThemePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ThemePresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    ThemePresenter_MembersInjector.injectMUnconnectedPreference(instance, mUnconnectedPreferenceProvider.get());
    ThemePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with arguments in the same order. Every parameter has a different
   * Provider type, so a swapped argument fails to compile rather than wiring the wrong field.
   */
  public static ThemePresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferIllumination> mPreferIlluminationProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new ThemePresenter_Factory(
        mEventBusProvider,
        mGetStatusHolderProvider,
        mPreferIlluminationProvider,
        mContextProvider,
        mPreferenceProvider,
        mSaveUnconnectedSettingProvider,
        mUnconnectedPreferenceProvider,
        mAnalyticsProvider);
  }
}
