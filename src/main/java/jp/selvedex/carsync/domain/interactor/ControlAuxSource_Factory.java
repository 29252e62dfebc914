/*
 * Supplies ControlAuxSource objects. The car device from its provider goes to the constructor,
 * which picks and keeps the AUX source controller, and then the handler is assigned through
 * ControlAuxSource_MembersInjector. Both providers are consulted on each get().
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new ControlAuxSource on each get() call, then sets its injected fields.
 */
public final class ControlAuxSource_Factory implements Factory<ControlAuxSource> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  public ControlAuxSource_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public ControlAuxSource get() {
    ControlAuxSource instance = new ControlAuxSource(carDeviceProvider.get());
    ControlAuxSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static ControlAuxSource_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    return new ControlAuxSource_Factory(carDeviceProvider, mHandlerProvider);
  }

  /**
   * Returns an object without a handler; its volume commands throw NullPointerException on the
   * null handler until injection sets it.
   */
  public static ControlAuxSource newInstance(CarDevice carDevice) {
    return new ControlAuxSource(carDevice);
  }
}
