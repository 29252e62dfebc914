/*
 * Dagger factory that builds each SxmObserver with its no-argument constructor and then sets its
 * event bus field from the provider through the members injector, so every get call returns a new
 * observer that is ready to post.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SxmObserver_Factory implements Factory<SxmObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public SxmObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public SxmObserver get() {
    SxmObserver instance = new SxmObserver();
    SxmObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static SxmObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new SxmObserver_Factory(mEventBusProvider);
  }
}
