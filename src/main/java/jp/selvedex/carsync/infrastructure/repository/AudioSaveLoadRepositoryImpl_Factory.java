/*
 * Creates AudioSaveLoadRepositoryImpl for Dagger in two stages. The Context, GetStatusHolder and
 * AppSharedPreference are passed to the constructor, and five more dependencies are set afterwards
 * through the members injector. Every provider is asked again on each get, so each call returns a
 * new instance built from freshly provided values. create only wraps the constructor.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;

import org.greenrobot.eventbus.EventBus;

public final class AudioSaveLoadRepositoryImpl_Factory implements Factory<AudioSaveLoadRepositoryImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mAppSharedPreferenceProvider;

  private final Provider<PreferInitial> mPreferInitialProvider;

  private final Provider<PreferSoundFx> mPreferSoundFxProvider;

  private final Provider<PreferAudio> mPreferAudioProvider;

  private final Provider<ControlSource> mControlSourceProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Stores the eight providers without calling them, so nothing is built until get runs.
   */
  public AudioSaveLoadRepositoryImpl_Factory(Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mAppSharedPreferenceProvider,
      Provider<PreferInitial> mPreferInitialProvider, Provider<PreferSoundFx> mPreferSoundFxProvider,
      Provider<PreferAudio> mPreferAudioProvider, Provider<ControlSource> mControlSourceProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mAppSharedPreferenceProvider = mAppSharedPreferenceProvider;
    this.mPreferInitialProvider = mPreferInitialProvider;
    this.mPreferSoundFxProvider = mPreferSoundFxProvider;
    this.mPreferAudioProvider = mPreferAudioProvider;
    this.mControlSourceProvider = mControlSourceProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public AudioSaveLoadRepositoryImpl get() {
    // The instance exists before any field injection, so its constructor cannot rely on the five
    // injected fields, which are still null at that point.
    AudioSaveLoadRepositoryImpl instance = new AudioSaveLoadRepositoryImpl(mContextProvider.get(), mGetStatusHolderProvider.get(), mAppSharedPreferenceProvider.get());
    // Each injector method only assigns a field, so the order of these five calls does not change
    // the result.
    AudioSaveLoadRepositoryImpl_MembersInjector.injectMPreferInitial(instance, mPreferInitialProvider.get());
    AudioSaveLoadRepositoryImpl_MembersInjector.injectMPreferSoundFx(instance, mPreferSoundFxProvider.get());
    AudioSaveLoadRepositoryImpl_MembersInjector.injectMPreferAudio(instance, mPreferAudioProvider.get());
    AudioSaveLoadRepositoryImpl_MembersInjector.injectMControlSource(instance, mControlSourceProvider.get());
    AudioSaveLoadRepositoryImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    // Returned only after all five fields are set, so callers of get never receive a partly
    // injected instance.
    return instance;
  }

  public static AudioSaveLoadRepositoryImpl_Factory create(Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mAppSharedPreferenceProvider,
      Provider<PreferInitial> mPreferInitialProvider, Provider<PreferSoundFx> mPreferSoundFxProvider,
      Provider<PreferAudio> mPreferAudioProvider, Provider<ControlSource> mControlSourceProvider,
      Provider<EventBus> mEventBusProvider) {
    // Providers are passed by position, so this argument order must match the constructor's
    // parameter order.
    return new AudioSaveLoadRepositoryImpl_Factory(mContextProvider, mGetStatusHolderProvider, mAppSharedPreferenceProvider, mPreferInitialProvider, mPreferSoundFxProvider, mPreferAudioProvider, mControlSourceProvider, mEventBusProvider);
  }
}
