/*
 * Creates PandoraObserver instances for dependency injection. Each get() call builds a new
 * observer and fills its event bus from the provider.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PandoraObserver_Factory implements Factory<PandoraObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public PandoraObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public PandoraObserver get() {
    PandoraObserver instance = new PandoraObserver();
    // The bus has to be set before any status update arrives, because onStatusUpdate posts to it
    // whenever the serial version changes.
    PandoraObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static PandoraObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new PandoraObserver_Factory(mEventBusProvider);
  }
}
