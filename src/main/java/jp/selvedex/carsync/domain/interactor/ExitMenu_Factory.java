/*
 * Dagger factory for ExitMenu. get() builds the object with no arguments and then assigns the
 * handler and the CarDevice through the members injector, asking each provider once per call.
 * create() only stores the providers. newInstance() returns an object whose fields are still null,
 * so execute() fails at the handler until they are set.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new ExitMenu on each get() call, then sets its injected fields.
 */
public final class ExitMenu_Factory implements Factory<ExitMenu> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDevice> mCarDeviceProvider;

  public ExitMenu_Factory(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mCarDeviceProvider = mCarDeviceProvider;
  }

  @Override
  public ExitMenu get() {
    ExitMenu instance = new ExitMenu();
    // Both values come from the providers anew on each get().
    ExitMenu_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ExitMenu_MembersInjector.injectMCarDevice(instance, mCarDeviceProvider.get());
    return instance;
  }

  public static ExitMenu_Factory create(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    return new ExitMenu_Factory(mHandlerProvider, mCarDeviceProvider);
  }

  public static ExitMenu newInstance() {
    return new ExitMenu();
  }
}
