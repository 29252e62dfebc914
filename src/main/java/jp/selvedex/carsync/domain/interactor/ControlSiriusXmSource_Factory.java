/*
 * Builds ControlSiriusXmSource objects for Dagger. Each get() call takes a fresh CarDevice,
 * Handler and StatusHolder from the three stored providers. It passes the car device to the
 * constructor, then sets the handler and status holder through the members injector.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class ControlSiriusXmSource_Factory implements Factory<ControlSiriusXmSource> {
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public ControlSiriusXmSource_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider, Provider<StatusHolder> mStatusHolderProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public ControlSiriusXmSource get() {
    // The car device arrives through the constructor, while the handler and status holder are
    // assigned only afterwards, so the constructor cannot rely on either of those fields.
    ControlSiriusXmSource instance = new ControlSiriusXmSource(carDeviceProvider.get());
    ControlSiriusXmSource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ControlSiriusXmSource_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  public static ControlSiriusXmSource_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider, Provider<StatusHolder> mStatusHolderProvider) {
    return new ControlSiriusXmSource_Factory(carDeviceProvider, mHandlerProvider, mStatusHolderProvider);
  }
}
