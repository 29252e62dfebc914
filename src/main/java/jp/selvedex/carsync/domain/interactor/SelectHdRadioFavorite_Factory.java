/*
 * Builds SelectHdRadioFavorite objects for Dagger. Each get() passes the current car device to the
 * constructor and then sets the Handler field through the members injector, taking a new value
 * from each provider.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

public final class SelectHdRadioFavorite_Factory implements Factory<SelectHdRadioFavorite> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDevice> carDeviceProvider;

  public SelectHdRadioFavorite_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.carDeviceProvider = carDeviceProvider;
  }

  @Override 
  public SelectHdRadioFavorite get() {
    // The handler is injected only after the constructor has run, so the constructor cannot rely
    // on it. The handler is available once get() returns.
    SelectHdRadioFavorite instance = new SelectHdRadioFavorite(carDeviceProvider.get());
    SelectHdRadioFavorite_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static SelectHdRadioFavorite_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    return new SelectHdRadioFavorite_Factory(carDeviceProvider, mHandlerProvider);
  }
}
