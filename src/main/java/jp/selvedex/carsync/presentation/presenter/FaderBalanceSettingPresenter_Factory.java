/*
 * Builds FaderBalanceSettingPresenter objects for Dagger from seven providers, one for each
 * injected field of the presenter. The constructor and the static create shortcut only store the
 * providers, and nothing is resolved until get() is called. Each get() makes a fresh presenter
 * with its no-argument constructor. It then asks every provider for a value once and hands each
 * value to the matching FaderBalanceSettingPresenter_MembersInjector setter. Whether those values
 * are shared between presenters depends on the providers' own scoping, not on this class.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class FaderBalanceSettingPresenter_Factory implements Factory<FaderBalanceSettingPresenter> {
  /**
   * Each provider field feeds exactly one presenter field through the injector setter of the
   * matching name.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PreferAudio> mPreferAudioProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mAppSharedPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Fields are assigned only after the constructor returns, so the presenter's constructor cannot
   * use any injected dependency. A provider that throws leaves a partly filled instance that is
   * never returned.
   */
  @Override
  public FaderBalanceSettingPresenter get() {
    FaderBalanceSettingPresenter instance = new FaderBalanceSettingPresenter();
    FaderBalanceSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    FaderBalanceSettingPresenter_MembersInjector.injectMPreferAudio(instance, mPreferAudioProvider.get());
    FaderBalanceSettingPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    FaderBalanceSettingPresenter_MembersInjector.injectMAppSharedPreference(instance, mAppSharedPreferenceProvider.get());
    FaderBalanceSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    FaderBalanceSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    FaderBalanceSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Stores the providers as given, with no checks. A null provider fails only later, when get()
   * dereferences it.
   */
  public FaderBalanceSettingPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<PreferAudio> mPreferAudioProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mAppSharedPreferenceProvider, Provider<Context> mContextProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferAudioProvider = mPreferAudioProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mAppSharedPreferenceProvider = mAppSharedPreferenceProvider;
    this.mContextProvider = mContextProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static FaderBalanceSettingPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<PreferAudio> mPreferAudioProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mAppSharedPreferenceProvider, Provider<Context> mContextProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new FaderBalanceSettingPresenter_Factory(mEventBusProvider, mPreferAudioProvider, mGetStatusHolderProvider, mAppSharedPreferenceProvider, mContextProvider, mSaveUnconnectedSettingProvider, mAnalyticsProvider);
  }
}
