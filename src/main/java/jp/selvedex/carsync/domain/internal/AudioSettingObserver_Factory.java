/*
 * Dagger factory for AudioSettingObserver. Each get() constructs a new observer and injects the
 * EventBus taken from the provider at that moment, so two calls give two observers with separate
 * recorded versions.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AudioSettingObserver_Factory implements Factory<AudioSettingObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public AudioSettingObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public AudioSettingObserver get() {
    AudioSettingObserver instance = new AudioSettingObserver();
    AudioSettingObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static AudioSettingObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new AudioSettingObserver_Factory(mEventBusProvider);
  }
}
