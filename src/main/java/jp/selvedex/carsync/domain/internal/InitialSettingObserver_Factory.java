/*
 * Dagger factory that returns a new InitialSettingObserver from each get(), its EventBus already
 * injected from the provider. The observer's setting and status versions are recorded only when
 * initialize runs.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InitialSettingObserver_Factory implements Factory<InitialSettingObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public InitialSettingObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public InitialSettingObserver get() {
    InitialSettingObserver instance = new InitialSettingObserver();
    InitialSettingObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static InitialSettingObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new InitialSettingObserver_Factory(mEventBusProvider);
  }
}
