/*
 * Supplies ReflectUnconnectedSetting objects for Dagger by holding fourteen providers, one per
 * dependency. On each get call it builds a fresh object with new and writes every dependency into
 * it through ReflectUnconnectedSetting_MembersInjector. One provider yields a
 * SaveUnconnectedSetting, so building one of these also asks for a save object; when that provider
 * is a SaveUnconnectedSetting_Factory, its get in turn asks for an ApplyUnconnectedSetting. create
 * and the constructor take the same fourteen providers in the same order.
 */
package jp.selvedex.carsync.domain.unconnected;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.interactor.PreferPhone;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.interactor.PreferSystem;

import org.greenrobot.eventbus.EventBus;

public final class ReflectUnconnectedSetting_Factory  implements Factory<ReflectUnconnectedSetting> {
  /**
   * Android Context provider; like every field here it is set once in the constructor and never
   * replaced.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<UnconnectedPreference> mUnconnectedPreferenceProvider;

  private final Provider<PreferSystem> mPreferSystemProvider;

  private final Provider<PreferIllumination> mPreferIlluminationProvider;

  private final Provider<PreferAudio> mPreferAudioProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<ExitMenu> mExitMenuProvider;

  /**
   * Provider for the greenrobot EventBus that the built object receives as mEventBus.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PreferSoundFx> mPreferSoundFxProvider;

  private final Provider<ChangeVolume> mVolumeCaseProvider;

  private final Provider<PreferPhone> mPreferPhoneCaseProvider;

  private final Provider<PreferNaviGuideVoice> mPreferNaviGuildVoiceCaseProvider;

  /**
   * Asked last in get, after the other thirteen providers have already been called.
   */
  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  /**
   * Any exception from a provider propagates out of get, and the partly injected object is
   * discarded because it is only returned at the end.
   */
  @Override
  public ReflectUnconnectedSetting get() {
    // Builds with the no-argument constructor directly; the fields below are assigned only after
    // it returns, so that constructor cannot use them.
    ReflectUnconnectedSetting instance = new ReflectUnconnectedSetting();
    // The fourteen injection calls run in field-declaration order, and each pulls a value from its
    // provider at this moment, not when the factory was created.
    ReflectUnconnectedSetting_MembersInjector.injectMContext(instance, mContextProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMUnconnectedPreference(instance, mUnconnectedPreferenceProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMPreferSystem(instance, mPreferSystemProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMPreferIllumination(instance, mPreferIlluminationProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMPreferAudio(instance, mPreferAudioProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMExitMenu(instance, mExitMenuProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMPreferSoundFx(instance, mPreferSoundFxProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMVolumeCase(instance, mVolumeCaseProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMPreferPhoneCase(instance, mPreferPhoneCaseProvider.get());
    // Each injector call writes a field by name, so renaming mPreferNaviGuildVoiceCase in
    // ReflectUnconnectedSetting means renaming it in the matching injector method too.
    ReflectUnconnectedSetting_MembersInjector.injectMPreferNaviGuildVoiceCase(instance, mPreferNaviGuildVoiceCaseProvider.get());
    ReflectUnconnectedSetting_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    return instance;
  }

  /**
   * All fourteen parameter types differ, so passing providers in the wrong order fails to compile
   * rather than mixing up dependencies.
   */
  public ReflectUnconnectedSetting_Factory(Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<PreferSystem> mPreferSystemProvider,
      Provider<PreferIllumination> mPreferIlluminationProvider,
      Provider<PreferAudio> mPreferAudioProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<ExitMenu> mExitMenuProvider, Provider<EventBus> mEventBusProvider,
      Provider<PreferSoundFx> mPreferSoundFxProvider,
      Provider<ChangeVolume> mVolumeCaseProvider,
      Provider<PreferPhone> mPreferPhoneCaseProvider,
      Provider<PreferNaviGuideVoice> mPreferNaviGuildVoiceCaseProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    // Stores references only; no provider is asked for a value until get runs.
    this.mContextProvider = mContextProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mUnconnectedPreferenceProvider = mUnconnectedPreferenceProvider;
    this.mPreferSystemProvider = mPreferSystemProvider;
    this.mPreferIlluminationProvider = mPreferIlluminationProvider;
    this.mPreferAudioProvider = mPreferAudioProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mExitMenuProvider = mExitMenuProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferSoundFxProvider = mPreferSoundFxProvider;
    this.mVolumeCaseProvider = mVolumeCaseProvider;
    this.mPreferPhoneCaseProvider = mPreferPhoneCaseProvider;
    this.mPreferNaviGuildVoiceCaseProvider = mPreferNaviGuildVoiceCaseProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
  }

  /**
   * Static equivalent of the constructor, forwarding the fourteen providers unchanged and in the
   * same order.
   */
  public static ReflectUnconnectedSetting_Factory create(Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<PreferSystem> mPreferSystemProvider,
      Provider<PreferIllumination> mPreferIlluminationProvider,
      Provider<PreferAudio> mPreferAudioProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<ExitMenu> mExitMenuProvider, Provider<EventBus> mEventBusProvider,
      Provider<PreferSoundFx> mPreferSoundFxProvider,
      Provider<ChangeVolume> mVolumeCaseProvider,
      Provider<PreferPhone> mPreferPhoneCaseProvider,
      Provider<PreferNaviGuideVoice> mPreferNaviGuildVoiceCaseProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    return new ReflectUnconnectedSetting_Factory(mContextProvider, mGetStatusHolderProvider, mUnconnectedPreferenceProvider, mPreferSystemProvider, mPreferIlluminationProvider, mPreferAudioProvider, mPreferenceProvider, mExitMenuProvider, mEventBusProvider, mPreferSoundFxProvider, mVolumeCaseProvider, mPreferPhoneCaseProvider, mPreferNaviGuildVoiceCaseProvider, mSaveUnconnectedSettingProvider);
  }
}
