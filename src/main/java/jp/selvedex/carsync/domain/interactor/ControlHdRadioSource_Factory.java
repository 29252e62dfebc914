/*
 * Creates ControlHdRadioSource objects for Dagger, in the same way as the DAB source factory. The
 * CarDevice goes through the constructor, and the members injector sets the Handler and the
 * StatusHolder afterwards.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class ControlHdRadioSource_Factory implements Factory<ControlHdRadioSource> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public ControlHdRadioSource_Factory(
      Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public ControlHdRadioSource get() {
    // The constructor runs first and the field setters second, so both fields are null while the
    // constructor runs. Each of the three providers is called once per get() call.
    ControlHdRadioSource instance = new ControlHdRadioSource(carDeviceProvider.get());
    ControlHdRadioSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ControlHdRadioSource_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ControlHdRadioSource_Factory create(
      Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new ControlHdRadioSource_Factory(carDeviceProvider, mHandlerProvider, mStatusHolderProvider);
  }
}
