/*
 * Dagger factory that constructs a ListInfoObserver on every get() and assigns the EventBus the
 * provider supplies at that call. The list info version it watches is recorded later, by
 * initialize.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ListInfoObserver_Factory implements Factory<ListInfoObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public ListInfoObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public ListInfoObserver get() {
    ListInfoObserver instance = new ListInfoObserver();
    ListInfoObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static ListInfoObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new ListInfoObserver_Factory(mEventBusProvider);
  }
}
