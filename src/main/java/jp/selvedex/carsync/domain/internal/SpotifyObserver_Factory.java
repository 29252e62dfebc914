/*
 * Builds SpotifyObserver instances for Dagger; each get() returns a fresh observer whose event bus
 * has already been set from the provider.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SpotifyObserver_Factory implements Factory<SpotifyObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public SpotifyObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public SpotifyObserver get() {
    // mInfoVersion starts at the long default of 0 until initialize copies the holder's current
    // version.
    SpotifyObserver instance = new SpotifyObserver();
    SpotifyObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static SpotifyObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new SpotifyObserver_Factory(mEventBusProvider);
  }
}
