/*
 * Creates ControlDabSource objects for Dagger in two stages. The CarDevice is passed to the
 * constructor, and the members injector then writes the Handler and the StatusHolder into fields.
 * Each get() call pulls a value from all three providers.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class ControlDabSource_Factory implements Factory<ControlDabSource> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public ControlDabSource_Factory(
      Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public ControlDabSource get() {
    // The two fields set below are still null while the constructor runs, so only the CarDevice is
    // available at that point.
    ControlDabSource instance = new ControlDabSource(carDeviceProvider.get());
    ControlDabSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ControlDabSource_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  public static ControlDabSource_Factory create(
      Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new ControlDabSource_Factory(carDeviceProvider, mHandlerProvider, mStatusHolderProvider);
  }

  /**
   * Builds an instance with only the constructor argument. Unlike get(), it leaves mHandler and
   * mStatusHolder unset, so the caller must set them if they are needed.
   */
  public static ControlDabSource newInstance(CarDevice carDevice) {
    return new ControlDabSource(carDevice);
  }
}
