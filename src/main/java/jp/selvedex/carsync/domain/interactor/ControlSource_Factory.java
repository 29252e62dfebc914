/*
 * Creates ControlSource objects for Dagger from three providers. get() builds the object with its
 * no-argument constructor, then fills the Handler, CarDevice and StatusHolder fields through
 * ControlSource_MembersInjector, calling each provider once.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class ControlSource_Factory implements Factory<ControlSource> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDevice> mCarDeviceProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public ControlSource_Factory(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider, Provider<StatusHolder> mStatusHolderProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mCarDeviceProvider = mCarDeviceProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public ControlSource get() {
    // The fields are assigned only after construction, so the ControlSource constructor cannot
    // rely on any of the three.
    ControlSource instance = new ControlSource();
    ControlSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ControlSource_MembersInjector.injectMCarDevice(instance, mCarDeviceProvider.get());
    ControlSource_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  public static ControlSource_Factory create(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider, Provider<StatusHolder> mStatusHolderProvider) {
    return new ControlSource_Factory(mHandlerProvider, mCarDeviceProvider, mStatusHolderProvider);
  }

  /**
   * Returns a bare ControlSource with none of the three fields set, so a caller that uses it must
   * inject them itself.
   */
  public static ControlSource newInstance() {
    return new ControlSource();
  }
}
