/*
 * Supplies PhoneSettingObserver instances to Dagger: each get() builds a new object and assigns
 * its event bus from the held provider before handing it back.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PhoneSettingObserver_Factory implements Factory<PhoneSettingObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public PhoneSettingObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public PhoneSettingObserver get() {
    PhoneSettingObserver instance = new PhoneSettingObserver();
    PhoneSettingObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps a provider; it creates the factory but builds no observer until
   * get() is called.
   */
  public static PhoneSettingObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new PhoneSettingObserver_Factory(mEventBusProvider);
  }
}
