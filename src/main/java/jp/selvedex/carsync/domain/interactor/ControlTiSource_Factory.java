/*
 * Dagger factory that makes ControlTiSource objects from two providers. get() passes a CarDevice
 * from its provider to the constructor and then assigns the handler through the members injector,
 * so each call yields a fresh object with both values set. create() only wraps the providers it is
 * given, while newInstance() runs the constructor alone.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new ControlTiSource on each get() call, then sets its injected fields.
 */
public final class ControlTiSource_Factory implements Factory<ControlTiSource> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  public ControlTiSource_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public ControlTiSource get() {
    ControlTiSource instance = new ControlTiSource(carDeviceProvider.get());
    // The handler is assigned only after the constructor returns, so the constructor cannot use
    // it.
    ControlTiSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static ControlTiSource_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    return new ControlTiSource_Factory(carDeviceProvider, mHandlerProvider);
  }

  /**
   * Skips injection, so the handler field stays unset until someone assigns it.
   */
  public static ControlTiSource newInstance(CarDevice carDevice) {
    return new ControlTiSource(carDevice);
  }
}
