/*
 * Dagger factory for DirectCall. get() runs the empty constructor and then assigns the handler and
 * the CarDevice through the members injector, one provider call each. create() wraps the two
 * providers. newInstance() skips injection, so execute() would pass its null check and then fail
 * when posting to the unset handler.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new DirectCall on each get() call, then sets its injected fields.
 */
public final class DirectCall_Factory implements Factory<DirectCall> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDevice> mCarDeviceProvider;

  public DirectCall_Factory(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mCarDeviceProvider = mCarDeviceProvider;
  }

  @Override
  public DirectCall get() {
    DirectCall instance = new DirectCall();
    // Fields are assigned after construction because DirectCall takes them by field injection.
    DirectCall_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    DirectCall_MembersInjector.injectMCarDevice(instance, mCarDeviceProvider.get());
    return instance;
  }

  public static DirectCall_Factory create(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    return new DirectCall_Factory(mHandlerProvider, mCarDeviceProvider);
  }

  public static DirectCall newInstance() {
    return new DirectCall();
  }
}
