/*
 * Builds VoiceSettingPresenter objects for Dagger. get() creates a presenter with its no-argument
 * constructor, then takes one value from each of the five stored Providers and passes it to the
 * matching static setter in VoiceSettingPresenter_MembersInjector. The factory holds providers
 * rather than values, so each get() call queries every provider again. Whether the presenter
 * receives new or shared objects depends on how each provider is bound.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class VoiceSettingPresenter_Factory implements Factory<VoiceSettingPresenter> {
  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  @Override
  public VoiceSettingPresenter get() {
    // The presenter starts with its five dependency fields unset; they are filled only by the
    // calls below, so its constructor cannot rely on them.
    VoiceSettingPresenter instance = new VoiceSettingPresenter();
    // Providers are queried in this fixed order. If one throws, the exception leaves get() and the
    // partly filled presenter is never returned.
    VoiceSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    VoiceSettingPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    VoiceSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    VoiceSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    VoiceSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Stores the five providers without checking them; a null provider only fails later, when get()
   * calls it.
   */
  public VoiceSettingPresenter_Factory(Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mStatusCaseProvider, Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mPreferenceProvider = mPreferenceProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Static entry point that only forwards the same five providers, in the same order, to the
   * constructor.
   */
  public static VoiceSettingPresenter_Factory create(
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mStatusCaseProvider, Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new VoiceSettingPresenter_Factory(mPreferenceProvider, mStatusCaseProvider,
        mContextProvider, mEventBusProvider, mAnalyticsProvider);
  }
}
