/*
 * Supplies ParkingSensorSettingObserver instances for injection. get() constructs a new observer
 * on every call and hands it the event bus from the provider.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ParkingSensorSettingObserver_Factory implements Factory<ParkingSensorSettingObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public ParkingSensorSettingObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public ParkingSensorSettingObserver get() {
    ParkingSensorSettingObserver instance = new ParkingSensorSettingObserver();
    // The observer has no constructor parameters, so the bus is set afterwards. Without it, a
    // change in the setting or status serial version would post to a null field.
    ParkingSensorSettingObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static ParkingSensorSettingObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new ParkingSensorSettingObserver_Factory(mEventBusProvider);
  }
}
