/*
 * Creates ImpactDetectionCountDown objects for injection. Each get() constructs a new one and sets
 * first its Handler and then its CarDevice from the stored providers, so both fields are set
 * before the object is handed out.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

public final class ImpactDetectionCountDown_Factory implements Factory<ImpactDetectionCountDown> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDevice> mCarDeviceProvider;

  public ImpactDetectionCountDown_Factory(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mCarDeviceProvider = mCarDeviceProvider;
  }

  @Override
  public ImpactDetectionCountDown get() {
    // start() and finish() dereference both fields, so the object must not be returned until both
    // inject calls have run.
    ImpactDetectionCountDown instance = new ImpactDetectionCountDown();
    ImpactDetectionCountDown_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ImpactDetectionCountDown_MembersInjector.injectMCarDevice(instance, mCarDeviceProvider.get());
    return instance;
  }

  public static ImpactDetectionCountDown_Factory create(
      Provider<Handler> mHandlerProvider, Provider<CarDevice> mCarDeviceProvider) {
    return new ImpactDetectionCountDown_Factory(mHandlerProvider, mCarDeviceProvider);
  }
}
