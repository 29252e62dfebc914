/*
 * Supplies ChangeScreen objects to the dependency graph. get() builds one with the no-argument
 * constructor, then assigns its handler and car device through ChangeScreen_MembersInjector,
 * asking each provider for a value on every call. newInstance() skips that step, so its result
 * keeps both fields null, and execute() throws NullPointerException until something injects them.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new ChangeScreen on each get() call, then sets its injected fields.
 */
public final class ChangeScreen_Factory implements Factory<ChangeScreen> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDevice> mCarDeviceProvider;

  public ChangeScreen_Factory(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mCarDeviceProvider = mCarDeviceProvider;
  }

  @Override
  public ChangeScreen get() {
    ChangeScreen instance = new ChangeScreen();
    ChangeScreen_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ChangeScreen_MembersInjector.injectMCarDevice(instance, mCarDeviceProvider.get());
    return instance;
  }

  public static ChangeScreen_Factory create(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    // Only stores the providers; no ChangeScreen is built until get() runs.
    return new ChangeScreen_Factory(mHandlerProvider, mCarDeviceProvider);
  }

  public static ChangeScreen newInstance() {
    return new ChangeScreen();
  }
}
