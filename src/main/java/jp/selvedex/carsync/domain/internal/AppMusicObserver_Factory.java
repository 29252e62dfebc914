/*
 * Dagger factory that builds a new AppMusicObserver on each get() and sets its EventBus from the
 * provider before returning it. The observer's recorded values stay unset until initialize is
 * called.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppMusicObserver_Factory implements Factory<AppMusicObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public AppMusicObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public AppMusicObserver get() {
    AppMusicObserver instance = new AppMusicObserver();
    AppMusicObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static AppMusicObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new AppMusicObserver_Factory(mEventBusProvider);
  }
}
