/*
 * Creates ParkingSensorStatusObserver instances for Dagger by calling the no-argument constructor,
 * then filling the package-private event bus field through the members injector.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ParkingSensorStatusObserver_Factory implements Factory<ParkingSensorStatusObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public ParkingSensorStatusObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public ParkingSensorStatusObserver get() {
    ParkingSensorStatusObserver instance = new ParkingSensorStatusObserver();
    // Injection happens before the instance is returned; an observer built with new but never
    // injected would hit a null bus on its first post.
    ParkingSensorStatusObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static ParkingSensorStatusObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new ParkingSensorStatusObserver_Factory(mEventBusProvider);
  }
}
