/*
 * Dagger factory that makes ControlUsbSource objects. get() builds one from the provided
 * CarDevice, which fixes its USB controller, and then assigns the provided handler through the
 * members injector. Each call asks both providers once and returns a new object. create() wraps
 * the providers, and newInstance() only runs the constructor.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new ControlUsbSource on each get() call, then sets its injected fields.
 */
public final class ControlUsbSource_Factory implements Factory<ControlUsbSource> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  public ControlUsbSource_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public ControlUsbSource get() {
    ControlUsbSource instance = new ControlUsbSource(carDeviceProvider.get());
    // Must come after construction: the handler is a field, not a constructor argument.
    ControlUsbSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static ControlUsbSource_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    return new ControlUsbSource_Factory(carDeviceProvider, mHandlerProvider);
  }

  /**
   * Leaves the handler unset; posting any command before it is assigned throws
   * NullPointerException.
   */
  public static ControlUsbSource newInstance(CarDevice carDevice) {
    return new ControlUsbSource(carDevice);
  }
}
