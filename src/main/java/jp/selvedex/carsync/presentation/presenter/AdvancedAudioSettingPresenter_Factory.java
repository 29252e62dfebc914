/*
 * Builds AdvancedAudioSettingPresenter objects for the Dagger graph. Six providers are held from
 * construction. Each get() call creates a presenter with its no-argument constructor, pulls one
 * value from every provider and assigns it into the matching field through the members-injector
 * setters.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class AdvancedAudioSettingPresenter_Factory
    implements Factory<AdvancedAudioSettingPresenter> {
  /**
   * Each provider is asked for a value on every get() call, so whether presenters share an
   * instance depends on how that provider scopes it.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PreferAudio> mPreferAudioProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mAppSharedPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get() runs.
   */
  public AdvancedAudioSettingPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<PreferAudio> mPreferAudioProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mAppSharedPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferAudioProvider = mPreferAudioProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mAppSharedPreferenceProvider = mAppSharedPreferenceProvider;
    this.mContextProvider = mContextProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
  }

  @Override
  public AdvancedAudioSettingPresenter get() {
    // Fields are set after construction, so the presenter's constructor cannot use any of these
    // six dependencies; all are in place only once get() returns.
    AdvancedAudioSettingPresenter instance = new AdvancedAudioSettingPresenter();
    // Each provider.get() runs just before its field is set, in the order event bus, audio, status
    // holder, preference, context, unconnected setting; if one throws, the partly filled presenter
    // is never returned.
    AdvancedAudioSettingPresenter_MembersInjector.injectMEventBus(
        instance, mEventBusProvider.get());
    AdvancedAudioSettingPresenter_MembersInjector.injectMPreferAudio(
        instance, mPreferAudioProvider.get());
    AdvancedAudioSettingPresenter_MembersInjector.injectMGetStatusHolder(
        instance, mGetStatusHolderProvider.get());
    AdvancedAudioSettingPresenter_MembersInjector.injectMAppSharedPreference(
        instance, mAppSharedPreferenceProvider.get());
    AdvancedAudioSettingPresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    AdvancedAudioSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(
        instance, mSaveUnconnectedSettingProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static AdvancedAudioSettingPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<PreferAudio> mPreferAudioProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mAppSharedPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    return new AdvancedAudioSettingPresenter_Factory(
        mEventBusProvider,
        mPreferAudioProvider,
        mGetStatusHolderProvider,
        mAppSharedPreferenceProvider,
        mContextProvider,
        mSaveUnconnectedSettingProvider);
  }
}
