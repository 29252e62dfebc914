/*
 * Builds SelectSiriusXmFavorite objects for Dagger. Each get() constructs the instance from the
 * current car device, letting the constructor resolve its source controller, and then sets the
 * Handler through the members injector. Both providers are queried once per call.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

public final class SelectSiriusXmFavorite_Factory implements Factory<SelectSiriusXmFavorite> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDevice> carDeviceProvider;

  public SelectSiriusXmFavorite_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.carDeviceProvider = carDeviceProvider;
  }

  @Override 
  public SelectSiriusXmFavorite get() {
    SelectSiriusXmFavorite instance = new SelectSiriusXmFavorite(carDeviceProvider.get());
    // Without this step, execute() would have no handler to post its selection to.
    SelectSiriusXmFavorite_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static SelectSiriusXmFavorite_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    return new SelectSiriusXmFavorite_Factory(carDeviceProvider, mHandlerProvider);
  }
}
