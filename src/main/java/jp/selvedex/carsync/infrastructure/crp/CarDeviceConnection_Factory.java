/*
 * Builds CarDeviceConnection objects for Dagger. It holds one Provider for each dependency. Each
 * get() creates a fresh instance with the no-argument constructor and then injects the seven
 * fields through CarDeviceConnection_MembersInjector. Every get() asks each provider again, so
 * whether dependencies are shared between instances depends on how those providers are scoped.
 * create() is the static way to build the factory, and newInstance() returns an instance with
 * nothing injected.
 */
package jp.selvedex.carsync.infrastructure.crp;

import android.content.Context;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.ServiceControlManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class CarDeviceConnection_Factory implements Factory<CarDeviceConnection> {
  private final Provider<Context> mContextProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<UsbManager> mUsbManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<ServiceControlManager> mServiceControlManagerProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * Stores the providers only; none of them is called until get().
   */
  public CarDeviceConnection_Factory(Provider<Context> mContextProvider,
      Provider<StatusHolder> mStatusHolderProvider, Provider<UsbManager> mUsbManagerProvider,
      Provider<EventBus> mEventBusProvider, Provider<Handler> mHandlerProvider,
      Provider<ServiceControlManager> mServiceControlManagerProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mContextProvider = mContextProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mUsbManagerProvider = mUsbManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mServiceControlManagerProvider = mServiceControlManagerProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public CarDeviceConnection get() {
    // The instance receives its dependencies only after construction, through the calls below, so
    // they are not available while the constructor runs.
    CarDeviceConnection instance = new CarDeviceConnection();
    // Each provider is called exactly once per get(), in the same order as the constructor
    // parameters.
    CarDeviceConnection_MembersInjector.injectMContext(instance, mContextProvider.get());
    CarDeviceConnection_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    CarDeviceConnection_MembersInjector.injectMUsbManager(instance, mUsbManagerProvider.get());
    CarDeviceConnection_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    CarDeviceConnection_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    CarDeviceConnection_MembersInjector.injectMServiceControlManager(instance, mServiceControlManagerProvider.get());
    CarDeviceConnection_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it takes the seven providers in the same
   * order.
   */
  public static CarDeviceConnection_Factory create(Provider<Context> mContextProvider,
      Provider<StatusHolder> mStatusHolderProvider, Provider<UsbManager> mUsbManagerProvider,
      Provider<EventBus> mEventBusProvider, Provider<Handler> mHandlerProvider,
      Provider<ServiceControlManager> mServiceControlManagerProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new CarDeviceConnection_Factory(mContextProvider, mStatusHolderProvider, mUsbManagerProvider, mEventBusProvider, mHandlerProvider, mServiceControlManagerProvider, mPreferenceProvider);
  }

  /**
   * Returns a bare instance with none of the seven fields injected, so the caller has to supply
   * them.
   */
  public static CarDeviceConnection newInstance() {
    return new CarDeviceConnection();
  }
}
