/*
 * Dagger factory producing a new BtAudioObserver per get(), with its EventBus field filled from
 * the provider. create only wraps the provider, and the observer still needs initialize before
 * updates.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BtAudioObserver_Factory implements Factory<BtAudioObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public BtAudioObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public BtAudioObserver get() {
    BtAudioObserver instance = new BtAudioObserver();
    BtAudioObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static BtAudioObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new BtAudioObserver_Factory(mEventBusProvider);
  }
}
