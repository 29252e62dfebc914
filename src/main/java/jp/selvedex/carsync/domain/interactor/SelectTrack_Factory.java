/*
 * Supplies SelectTrack objects. get() passes a CarDevice from its provider to the constructor,
 * which fetches the app music controller at once, then sets mHandler through
 * SelectTrack_MembersInjector. newInstance() stops after the constructor and leaves mHandler null,
 * so execute() throws NullPointerException until a handler is injected.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new SelectTrack on each get() call, then sets its injected fields.
 */
public final class SelectTrack_Factory implements Factory<SelectTrack> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  public SelectTrack_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public SelectTrack get() {
    // The CarDevice is drawn before the Handler, so a failing car device provider stops
    // construction before any handler is requested.
    SelectTrack instance = new SelectTrack(carDeviceProvider.get());
    SelectTrack_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static SelectTrack_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider) {
    return new SelectTrack_Factory(carDeviceProvider, mHandlerProvider);
  }

  public static SelectTrack newInstance(CarDevice carDevice) {
    return new SelectTrack(carDevice);
  }
}
