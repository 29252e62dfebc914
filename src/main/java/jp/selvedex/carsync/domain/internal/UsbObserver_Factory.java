/*
 * Dagger factory that builds each UsbObserver with its no-argument constructor and then sets its
 * event bus field from the provider through the members injector, so every get call returns a new
 * observer that is ready to post.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UsbObserver_Factory implements Factory<UsbObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public UsbObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public UsbObserver get() {
    UsbObserver instance = new UsbObserver();
    UsbObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static UsbObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new UsbObserver_Factory(mEventBusProvider);
  }
}
