/*
 * Dagger factory for IlluminationSettingObserver: get() makes a new observer every time and
 * injects the EventBus the provider gives, and create wraps that provider. Nothing here calls
 * initialize, so the tracked setting and status versions start unset.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class IlluminationSettingObserver_Factory implements Factory<IlluminationSettingObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public IlluminationSettingObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public IlluminationSettingObserver get() {
    IlluminationSettingObserver instance = new IlluminationSettingObserver();
    IlluminationSettingObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static IlluminationSettingObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new IlluminationSettingObserver_Factory(mEventBusProvider);
  }
}
