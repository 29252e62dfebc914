/*
 * Produces RadioObserver instances for Dagger, one new object per get() call, each given the event
 * bus the provider returns at that moment.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RadioObserver_Factory implements Factory<RadioObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public RadioObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public RadioObserver get() {
    RadioObserver instance = new RadioObserver();
    // The provider is asked on every call, so get() keeps no bus of its own between calls.
    RadioObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static RadioObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new RadioObserver_Factory(mEventBusProvider);
  }
}
