/*
 * Dagger factory that, on each get(), makes a new CarDeviceStatusObserver and injects the EventBus
 * the provider returns then. The static create only wraps a provider and builds nothing itself.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CarDeviceStatusObserver_Factory implements Factory<CarDeviceStatusObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public CarDeviceStatusObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public CarDeviceStatusObserver get() {
    CarDeviceStatusObserver instance = new CarDeviceStatusObserver();
    CarDeviceStatusObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static CarDeviceStatusObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new CarDeviceStatusObserver_Factory(mEventBusProvider);
  }
}
