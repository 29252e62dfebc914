/*
 * Creates SessionStatusObserver instances for Dagger, injecting the event bus into each new object
 * before returning it.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SessionStatusObserver_Factory implements Factory<SessionStatusObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public SessionStatusObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public SessionStatusObserver get() {
    // The new observer's stored session status is null until initialize is called with a holder,
    // so an update before that compares against null.
    SessionStatusObserver instance = new SessionStatusObserver();
    SessionStatusObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static SessionStatusObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new SessionStatusObserver_Factory(mEventBusProvider);
  }
}
