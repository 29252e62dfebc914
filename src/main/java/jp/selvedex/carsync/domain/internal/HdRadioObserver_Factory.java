/*
 * Dagger factory that creates an HdRadioObserver per get() and sets its EventBus from the provider
 * at that call. Each returned observer keeps its own recorded versions, unset until initialize.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HdRadioObserver_Factory implements Factory<HdRadioObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public HdRadioObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public HdRadioObserver get() {
    HdRadioObserver instance = new HdRadioObserver();
    HdRadioObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static HdRadioObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new HdRadioObserver_Factory(mEventBusProvider);
  }
}
