/*
 * Creates ControlPandoraSource objects: get() passes the provided CarDevice to the constructor,
 * which picks the Pandora controller from it, then sets the handler field through
 * ControlPandoraSource_MembersInjector.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new ControlPandoraSource on each get() call, then sets its injected fields.
 */
public final class ControlPandoraSource_Factory implements Factory<ControlPandoraSource> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  public ControlPandoraSource_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public ControlPandoraSource get() {
    // The handler is injected after the constructor returns, so it is still null during
    // construction; newInstance() skips this step and leaves it null.
    ControlPandoraSource instance = new ControlPandoraSource(carDeviceProvider.get());
    ControlPandoraSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static ControlPandoraSource_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    return new ControlPandoraSource_Factory(carDeviceProvider, mHandlerProvider);
  }

  public static ControlPandoraSource newInstance(CarDevice carDevice) {
    return new ControlPandoraSource(carDevice);
  }
}
