/*
 * Supplies PrepareReadNotification objects: get() makes a fresh instance, then asks each of the
 * three providers for a value and hands it to PrepareReadNotification_MembersInjector, which
 * writes it into the matching field. Unlike the PreferSystem factory, no newInstance helper is
 * offered, so get() is the only way here to obtain an instance.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class PrepareReadNotification_Factory implements Factory<PrepareReadNotification> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<CarDevice> mCarDeviceProvider;

  public PrepareReadNotification_Factory(
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mCarDeviceProvider = mCarDeviceProvider;
  }

  @Override
  public PrepareReadNotification get() {
    // Constructed before any injection, so its constructor cannot rely on the handler, status
    // holder or car device.
    PrepareReadNotification instance = new PrepareReadNotification();
    PrepareReadNotification_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PrepareReadNotification_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PrepareReadNotification_MembersInjector.injectMCarDevice(instance, mCarDeviceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; none of them is queried until get()
   * runs.
   */
  public static PrepareReadNotification_Factory create(
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    return new PrepareReadNotification_Factory(
        mHandlerProvider, mStatusHolderProvider, mCarDeviceProvider);
  }
}
