/*
 * Supplies ControlBtAudioSource objects. The constructor receives the car device and takes its
 * Bluetooth audio source controller, then ControlBtAudioSource_MembersInjector assigns the
 * handler. Each get() asks both providers again, so every object gets whatever the providers
 * return at that moment.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new ControlBtAudioSource on each get() call, then sets its injected fields.
 */
public final class ControlBtAudioSource_Factory implements Factory<ControlBtAudioSource> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  public ControlBtAudioSource_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public ControlBtAudioSource get() {
    // The controller is looked up during construction, so the car device must already return a
    // BT_AUDIO controller of the matching type when get() runs, or the cast throws
    // ClassCastException.
    ControlBtAudioSource instance = new ControlBtAudioSource(carDeviceProvider.get());
    ControlBtAudioSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static ControlBtAudioSource_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    return new ControlBtAudioSource_Factory(carDeviceProvider, mHandlerProvider);
  }

  public static ControlBtAudioSource newInstance(CarDevice carDevice) {
    return new ControlBtAudioSource(carDevice);
  }
}
