/*
 * Builds PreferSoundFx objects from seven providers. The CarDevice is passed through the
 * constructor, so it is available while the constructor runs. The Handler, StatusHolder, EventBus,
 * AppSharedPreference, SoundFxSettingUpdater and AudioSettingUpdater are set afterwards through
 * PreferSoundFx_MembersInjector, so they are not yet assigned during construction. Each get() call
 * asks every provider again. create only wraps the seven providers in a new factory.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.SoundFxSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class PreferSoundFx_Factory
    implements Factory<PreferSoundFx> {
  /**
   * This is the only provider whose value is used as a constructor argument; the other six feed
   * field injection.
   */
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<SoundFxSettingUpdater> mSoundFxSettingUpdaterProvider;

  private final Provider<AudioSettingUpdater> mAudioSettingUpdaterProvider;

  public PreferSoundFx_Factory(
      Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SoundFxSettingUpdater> mSoundFxSettingUpdaterProvider,
      Provider<AudioSettingUpdater> mAudioSettingUpdaterProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mSoundFxSettingUpdaterProvider = mSoundFxSettingUpdaterProvider;
    this.mAudioSettingUpdaterProvider = mAudioSettingUpdaterProvider;
  }

  @Override
  public PreferSoundFx get() {
    // The CarDevice is obtained first and handed to the constructor, so the constructor can use
    // it. The constructor cannot use the six fields below, which are assigned only after it
    // returns.
    PreferSoundFx instance = new PreferSoundFx(carDeviceProvider.get());
    // Injection follows the order of the provider list. An exception from any provider's get()
    // ends the call before the instance is returned.
    PreferSoundFx_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PreferSoundFx_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PreferSoundFx_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    PreferSoundFx_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    PreferSoundFx_MembersInjector.injectMSoundFxSettingUpdater(instance, mSoundFxSettingUpdaterProvider.get());
    PreferSoundFx_MembersInjector.injectMAudioSettingUpdater(instance, mAudioSettingUpdaterProvider.get());
    return instance;
  }

  public static PreferSoundFx_Factory create(
      Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SoundFxSettingUpdater> mSoundFxSettingUpdaterProvider,
      Provider<AudioSettingUpdater> mAudioSettingUpdaterProvider) {
    // Creates a factory without calling any provider; values are fetched only when get() runs.
    return new PreferSoundFx_Factory(
        carDeviceProvider,
        mHandlerProvider,
        mStatusHolderProvider,
        mEventBusProvider,
        mPreferenceProvider,
        mSoundFxSettingUpdaterProvider,
        mAudioSettingUpdaterProvider);
  }
}
