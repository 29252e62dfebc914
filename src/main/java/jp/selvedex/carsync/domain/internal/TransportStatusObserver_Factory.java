/*
 * Dagger factory for TransportStatusObserver: get constructs a new observer and injects the event
 * bus from the provider, and create wraps a provider in a new factory.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TransportStatusObserver_Factory implements Factory<TransportStatusObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public TransportStatusObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public TransportStatusObserver get() {
    TransportStatusObserver instance = new TransportStatusObserver();
    // Without this step the bus field stays null and posting on the first detected change would
    // throw.
    TransportStatusObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static TransportStatusObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new TransportStatusObserver_Factory(mEventBusProvider);
  }
}
