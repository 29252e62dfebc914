/*
 * Supplies SystemPresenter objects through Dagger's Factory interface. The constructor, or the
 * static create method, stores eight providers, and nothing else is kept. Each get() call builds a
 * new presenter with its no-argument constructor, takes one value from each provider and passes it
 * to the matching SystemPresenter_MembersInjector method, then returns the filled instance.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class SystemPresenter_Factory implements Factory<SystemPresenter> {
  /**
   * The providers are only stored here and are first queried inside get(), so the objects they
   * supply are resolved each time a presenter is built, not when the factory is made.
   */
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PreferSystem> mPreferCaseProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<UnconnectedPreference> mUnconnectedPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Stores the references only and calls no provider, so building the factory does not depend on
   * the order in which the other bindings are set up.
   */
  public SystemPresenter_Factory(Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<PreferSystem> mPreferCaseProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferCaseProvider = mPreferCaseProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mUnconnectedPreferenceProvider = mUnconnectedPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public SystemPresenter get() {
    // A new presenter is made on every call and none is cached, so two calls to get() return two
    // separate objects.
    SystemPresenter instance = new SystemPresenter();
    // The providers are called in field order, each one once per presenter; if one throws, the
    // partly filled instance is dropped and never returned.
    SystemPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    SystemPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SystemPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SystemPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    SystemPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    SystemPresenter_MembersInjector.injectMSaveUnconnectedSetting(
        instance, mSaveUnconnectedSettingProvider.get());
    SystemPresenter_MembersInjector.injectMUnconnectedPreference(
        instance, mUnconnectedPreferenceProvider.get());
    SystemPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // The instance is returned only after all eight fields have been set.
    return instance;
  }

  /**
   * Arguments are passed by position, so their order must match the constructor's parameters;
   * several of them share a type, such as the two preference providers, where a swap would break
   * nothing at compile time.
   */
  public static SystemPresenter_Factory create(Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<PreferSystem> mPreferCaseProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new SystemPresenter_Factory(
        mGetCaseProvider,
        mEventBusProvider,
        mContextProvider,
        mPreferCaseProvider,
        mPreferenceProvider,
        mSaveUnconnectedSettingProvider,
        mUnconnectedPreferenceProvider,
        mAnalyticsProvider);
  }
}
