/*
 * Supplies ChangeVolume objects. get() calls the no-argument constructor, then fills the handler
 * and car device fields through ChangeVolume_MembersInjector, drawing one value from each provider
 * per call. An object from newInstance() has both fields null, so execute() or sendMute() on it
 * throws NullPointerException until it is injected.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new ChangeVolume on each get() call, then sets its injected fields.
 */
public final class ChangeVolume_Factory implements Factory<ChangeVolume> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDevice> mCarDeviceProvider;

  public ChangeVolume_Factory(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mCarDeviceProvider = mCarDeviceProvider;
  }

  @Override
  public ChangeVolume get() {
    ChangeVolume instance = new ChangeVolume();
    ChangeVolume_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ChangeVolume_MembersInjector.injectMCarDevice(instance, mCarDeviceProvider.get());
    return instance;
  }

  public static ChangeVolume_Factory create(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    // Only stores the providers; no ChangeVolume is built until get() runs.
    return new ChangeVolume_Factory(mHandlerProvider, mCarDeviceProvider);
  }

  public static ChangeVolume newInstance() {
    return new ChangeVolume();
  }
}
