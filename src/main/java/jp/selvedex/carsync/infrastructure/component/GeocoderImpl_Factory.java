/*
 * Creates GeocoderImpl objects for Dagger by constructing with no arguments and then injecting an
 * Android Context and Handler through the members injector. Every get() builds a new instance and
 * pulls a Context and Handler from the providers each time, so which ones it receives depends on
 * how they are bound.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocoderImpl_Factory implements Factory<GeocoderImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<Handler> mHandlerProvider;

  public GeocoderImpl_Factory(
      Provider<Context> mContextProvider, Provider<Handler> mHandlerProvider) {
    this.mContextProvider = mContextProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public GeocoderImpl get() {
    GeocoderImpl instance = new GeocoderImpl();
    GeocoderImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    GeocoderImpl_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static GeocoderImpl_Factory create(
      Provider<Context> mContextProvider, Provider<Handler> mHandlerProvider) {
    return new GeocoderImpl_Factory(mContextProvider, mHandlerProvider);
  }
}
