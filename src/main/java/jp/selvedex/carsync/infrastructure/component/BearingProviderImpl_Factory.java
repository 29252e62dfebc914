/*
 * Builds BearingProviderImpl objects for Dagger. The constructor only stores three providers.
 * get() creates the object with its no-argument constructor, then sets its context, handler and
 * sensor manager through the members injector, asking each provider for a value on every call.
 * create() is a static shortcut that does the same thing as the constructor.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BearingProviderImpl_Factory implements Factory<BearingProviderImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<SensorManager> mSensorManagerProvider;

  public BearingProviderImpl_Factory(
      Provider<Context> mContextProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SensorManager> mSensorManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mSensorManagerProvider = mSensorManagerProvider;
  }

  @Override
  public BearingProviderImpl get() {
    // The fields are assigned only after construction, so any code BearingProviderImpl runs in its
    // own constructor sees none of these three values.
    BearingProviderImpl instance = new BearingProviderImpl();
    BearingProviderImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    BearingProviderImpl_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BearingProviderImpl_MembersInjector.injectMSensorManager(instance, mSensorManagerProvider.get());
    // Each call returns a new object; this factory shares nothing between calls.
    return instance;
  }

  public static BearingProviderImpl_Factory create(
      Provider<Context> mContextProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SensorManager> mSensorManagerProvider) {
    return new BearingProviderImpl_Factory(mContextProvider, mHandlerProvider, mSensorManagerProvider);
  }
}
