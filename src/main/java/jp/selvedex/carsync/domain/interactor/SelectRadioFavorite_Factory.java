/*
 * Builds SelectRadioFavorite objects for Dagger. get() constructs each instance from the current
 * car device, which resolves the instance's radio source controller. It then sets the Handler
 * through the members injector. A fresh value is taken from both providers on every call.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

public final class SelectRadioFavorite_Factory implements Factory<SelectRadioFavorite> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDevice> carDeviceProvider;

  public SelectRadioFavorite_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.carDeviceProvider = carDeviceProvider;
  }

  @Override 
  public SelectRadioFavorite get() {
    SelectRadioFavorite instance = new SelectRadioFavorite(carDeviceProvider.get());
    // The Handler must be set before execute() is called, since execute() posts its work to it.
    SelectRadioFavorite_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static SelectRadioFavorite_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    return new SelectRadioFavorite_Factory(carDeviceProvider, mHandlerProvider);
  }
}
