/*
 * Dagger factory for UpdateWarningEvents. get() takes a CarDevice from the provider on every call
 * and passes it through the members injector. create only wraps a provider, and newInstance skips
 * injection.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new UpdateWarningEvents on each get() call, then sets its injected fields.
 */
public final class UpdateWarningEvents_Factory implements Factory<UpdateWarningEvents> {
  private final Provider<CarDevice> mCarDeviceProvider;

  public UpdateWarningEvents_Factory(Provider<CarDevice> mCarDeviceProvider) {
    this.mCarDeviceProvider = mCarDeviceProvider;
  }

  @Override
  public UpdateWarningEvents get() {
    UpdateWarningEvents instance = new UpdateWarningEvents();
    // The provider is asked once for each instance that is built.
    UpdateWarningEvents_MembersInjector.injectMCarDevice(instance, mCarDeviceProvider.get());
    return instance;
  }

  public static UpdateWarningEvents_Factory create(Provider<CarDevice> mCarDeviceProvider) {
    return new UpdateWarningEvents_Factory(mCarDeviceProvider);
  }

  /**
   * Leaves mCarDevice unassigned; only get() fills it.
   */
  public static UpdateWarningEvents newInstance() {
    return new UpdateWarningEvents();
  }
}
