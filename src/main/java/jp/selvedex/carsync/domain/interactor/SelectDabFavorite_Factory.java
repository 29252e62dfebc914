/*
 * Builds SelectDabFavorite objects for Dagger. The car device goes to the constructor, while the
 * Handler is set afterwards through the members injector. Each get() takes a fresh value from both
 * providers.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

public final class SelectDabFavorite_Factory implements Factory<SelectDabFavorite> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDevice> carDeviceProvider;

  public SelectDabFavorite_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.carDeviceProvider = carDeviceProvider;
  }

  @Override 
  public SelectDabFavorite get() {
    // The car device is passed in at construction, so whatever the constructor derives from it
    // exists before the handler field is set.
    SelectDabFavorite instance = new SelectDabFavorite(carDeviceProvider.get());
    SelectDabFavorite_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static SelectDabFavorite_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    return new SelectDabFavorite_Factory(carDeviceProvider, mHandlerProvider);
  }
}
