/*
 * Creates ControlRadioSource objects: get() builds the instance from the provided CarDevice and
 * then fills the handler and status holder fields through ControlRadioSource_MembersInjector. The
 * providers are queried again on every get() call.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Builds a new ControlRadioSource on each get() call, then sets its injected fields.
 */
public final class ControlRadioSource_Factory implements Factory<ControlRadioSource> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public ControlRadioSource_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public ControlRadioSource get() {
    // The CarDevice provider is read first because the constructor needs it to pick the radio
    // controller; the field injections that follow need an existing instance.
    ControlRadioSource instance = new ControlRadioSource(carDeviceProvider.get());
    ControlRadioSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ControlRadioSource_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  public static ControlRadioSource_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new ControlRadioSource_Factory(carDeviceProvider, mHandlerProvider, mStatusHolderProvider);
  }

  /**
   * Returns an instance whose handler and status holder are still null, so its commands would fail
   * until those fields are set.
   */
  public static ControlRadioSource newInstance(CarDevice carDevice) {
    return new ControlRadioSource(carDevice);
  }
}
