/*
 * Dagger factory returning a fresh CdObserver from each get(), with the EventBus from the provider
 * already assigned. The CD info version it tracks is set later, by initialize.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CdObserver_Factory implements Factory<CdObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public CdObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public CdObserver get() {
    CdObserver instance = new CdObserver();
    CdObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static CdObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new CdObserver_Factory(mEventBusProvider);
  }
}
