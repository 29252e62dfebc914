/*
 * Dagger factory for PreferAudio. get() runs the empty constructor and then assigns the handler,
 * status holder, audio setting updater and sound effect setting updater through the members
 * injector. It takes one value from each provider per call, in field order. create() only wraps
 * the four providers. newInstance() returns an object with all four fields null, so its callers
 * must assign them before any method posts to the handler.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.domain.component.SoundFxSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Builds a new PreferAudio on each get() call, then sets its injected fields.
 */
public final class PreferAudio_Factory implements Factory<PreferAudio> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<AudioSettingUpdater> mAudioSettingUpdaterProvider;

  private final Provider<SoundFxSettingUpdater> mSoundFxSettingUpdaterProvider;

  public PreferAudio_Factory(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<AudioSettingUpdater> mAudioSettingUpdaterProvider,
      Provider<SoundFxSettingUpdater> mSoundFxSettingUpdaterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mAudioSettingUpdaterProvider = mAudioSettingUpdaterProvider;
    this.mSoundFxSettingUpdaterProvider = mSoundFxSettingUpdaterProvider;
  }

  @Override
  public PreferAudio get() {
    // Fields are injected after construction, so the constructor cannot rely on any of them.
    PreferAudio instance = new PreferAudio();
    // Each provider is called once per get(); whether the objects are shared between instances
    // depends on the provider's binding.
    PreferAudio_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PreferAudio_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PreferAudio_MembersInjector.injectMAudioSettingUpdater(instance, mAudioSettingUpdaterProvider.get());
    PreferAudio_MembersInjector.injectMSoundFxSettingUpdater(instance, mSoundFxSettingUpdaterProvider.get());
    return instance;
  }

  /**
   * Builds nothing yet; providers are only called later, from get().
   */
  public static PreferAudio_Factory create(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<AudioSettingUpdater> mAudioSettingUpdaterProvider,
      Provider<SoundFxSettingUpdater> mSoundFxSettingUpdaterProvider) {
    return new PreferAudio_Factory(mHandlerProvider, mStatusHolderProvider, mAudioSettingUpdaterProvider, mSoundFxSettingUpdaterProvider);
  }

  /**
   * Without injection, the first setter or toggle throws NullPointerException on the unset
   * handler.
   */
  public static PreferAudio newInstance() {
    return new PreferAudio();
  }
}
