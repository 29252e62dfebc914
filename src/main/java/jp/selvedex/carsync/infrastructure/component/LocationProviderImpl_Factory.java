/*
 * Builds LocationProviderImpl objects. Each get() call creates a new instance with the no-argument
 * constructor, then fills its context, handler and event-bus fields through
 * LocationProviderImpl_MembersInjector. The three providers are kept from construction, and each
 * one is asked for a value on every get(). The fields therefore receive whatever those providers
 * hand out at that moment.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LocationProviderImpl_Factory implements Factory<LocationProviderImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public LocationProviderImpl_Factory(
      Provider<Context> mContextProvider,
      Provider<Handler> mHandlerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public LocationProviderImpl get() {
    // The constructor runs before any injection, so it cannot use the three fields; they are still
    // unset while it runs.
    LocationProviderImpl instance = new LocationProviderImpl();
    LocationProviderImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    LocationProviderImpl_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    LocationProviderImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static LocationProviderImpl_Factory create(
      Provider<Context> mContextProvider,
      Provider<Handler> mHandlerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new LocationProviderImpl_Factory(
        mContextProvider, mHandlerProvider, mEventBusProvider);
  }
}
