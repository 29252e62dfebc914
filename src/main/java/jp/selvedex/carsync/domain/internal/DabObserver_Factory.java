/*
 * Dagger factory that builds a new DabObserver on each get() and injects the EventBus from the
 * provider; create just stores the provider for later calls.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DabObserver_Factory implements Factory<DabObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public DabObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public DabObserver get() {
    DabObserver instance = new DabObserver();
    DabObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static DabObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new DabObserver_Factory(mEventBusProvider);
  }
}
