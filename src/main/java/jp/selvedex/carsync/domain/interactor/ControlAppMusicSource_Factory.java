/*
 * Supplies ControlAppMusicSource objects in two stages. The car device goes into the constructor,
 * which looks up the app-music source controller at once, and the handler is set afterwards
 * through ControlAppMusicSource_MembersInjector. Each get() asks both providers again.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new ControlAppMusicSource on each get() call, then sets its injected fields.
 */
public final class ControlAppMusicSource_Factory implements Factory<ControlAppMusicSource> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  public ControlAppMusicSource_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public ControlAppMusicSource get() {
    // The constructor casts the controller it gets from the car device, so if the car device's
    // APP_MUSIC controller is of another type, get() throws ClassCastException here.
    ControlAppMusicSource instance = new ControlAppMusicSource(carDeviceProvider.get());
    ControlAppMusicSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static ControlAppMusicSource_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    return new ControlAppMusicSource_Factory(carDeviceProvider, mHandlerProvider);
  }

  public static ControlAppMusicSource newInstance(CarDevice carDevice) {
    return new ControlAppMusicSource(carDevice);
  }
}
