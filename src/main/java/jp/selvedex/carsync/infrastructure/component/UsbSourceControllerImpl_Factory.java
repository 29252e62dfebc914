/*
 * Creates UsbSourceControllerImpl objects for Dagger by constructing the controller with no
 * arguments and then setting its car device connection and outgoing packet builder through the
 * members injector. The connection is set before the packet builder, and both are set only after
 * the constructor has returned.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class UsbSourceControllerImpl_Factory implements Factory<UsbSourceControllerImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public UsbSourceControllerImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public UsbSourceControllerImpl get() {
    // Each call builds a new controller and asks both providers again; this factory itself reuses
    // no object between calls.
    UsbSourceControllerImpl instance = new UsbSourceControllerImpl();
    UsbSourceControllerImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    UsbSourceControllerImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static UsbSourceControllerImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new UsbSourceControllerImpl_Factory(
        mCarDeviceConnectionProvider,
        mPacketBuilderProvider);
  }
}
