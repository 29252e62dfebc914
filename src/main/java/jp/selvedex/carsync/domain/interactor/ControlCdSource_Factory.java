/*
 * Builds ControlCdSource objects for Dagger. The CarDevice goes in through the constructor, and
 * the members injector then writes the Handler into the instance's field before the object is
 * returned.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

public final class ControlCdSource_Factory implements Factory<ControlCdSource> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  public ControlCdSource_Factory(
      Provider<CarDevice> carDeviceProvider, Provider<Handler> mHandlerProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public ControlCdSource get() {
    ControlCdSource instance = new ControlCdSource(carDeviceProvider.get());
    // The Handler is set only after construction, so the constructor cannot use mHandler. Each
    // get() call asks both providers for a value again.
    ControlCdSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static ControlCdSource_Factory create(
      Provider<CarDevice> carDeviceProvider, Provider<Handler> mHandlerProvider) {
    return new ControlCdSource_Factory(carDeviceProvider, mHandlerProvider);
  }
}
