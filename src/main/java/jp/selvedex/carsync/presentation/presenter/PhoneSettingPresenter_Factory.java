/*
 * Supplies PhoneSettingPresenter instances to Dagger by holding one Provider per dependency and,
 * on each get(), building a presenter and filling its fields. The presenter is made with its
 * no-argument constructor, and then each of seven dependencies is pulled from its Provider and
 * handed to the matching static setter in PhoneSettingPresenter_MembersInjector. Providers are
 * asked only inside get(), so every call queries them again; whether that yields shared or new
 * objects is up to each Provider.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferPhone;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class PhoneSettingPresenter_Factory implements Factory<PhoneSettingPresenter> {
  /**
   * Source of the GetStatusHolder that ends up in the presenter's mGetCase field.
   */
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PreferPhone> mPreferCaseProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Only stores the providers, with no null check and without calling them, so nothing is resolved
   * until get() runs.
   */
  public PhoneSettingPresenter_Factory(
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PreferPhone> mPreferCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferCaseProvider = mPreferCaseProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public PhoneSettingPresenter get() {
    // Every injected field is still unset at this point, so the constructor itself cannot rely on
    // any of the dependencies below.
    PhoneSettingPresenter instance = new PhoneSettingPresenter();
    // Dependencies are fetched and assigned one by one in this order; if a Provider throws, the
    // fields after it stay unset and no instance is returned.
    PhoneSettingPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    PhoneSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    PhoneSettingPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    PhoneSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    PhoneSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PhoneSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    PhoneSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor; the parameter order must stay identical to the
   * constructor's, since all seven are passed positionally.
   */
  public static PhoneSettingPresenter_Factory create(
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PreferPhone> mPreferCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new PhoneSettingPresenter_Factory(mGetCaseProvider, mEventBusProvider, mPreferCaseProvider, mPreferenceProvider, mContextProvider, mSaveUnconnectedSettingProvider, mAnalyticsProvider);
  }
}
