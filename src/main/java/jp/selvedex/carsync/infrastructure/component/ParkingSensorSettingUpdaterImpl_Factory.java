/*
 * Dagger factory for ParkingSensorSettingUpdaterImpl. It holds providers for the connection and
 * the packet builder; get() creates a new updater with the no-argument constructor and then sets
 * both fields through the members injector. Every get() returns a new updater and calls each
 * provider once, so sharing of the connection and builder is decided by the providers passed to
 * create or the constructor.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class ParkingSensorSettingUpdaterImpl_Factory implements Factory<ParkingSensorSettingUpdaterImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public ParkingSensorSettingUpdaterImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public ParkingSensorSettingUpdaterImpl get() {
    // The updater is returned only after both fields are injected, since its methods dereference
    // them without null checks.
    ParkingSensorSettingUpdaterImpl instance = new ParkingSensorSettingUpdaterImpl();
    ParkingSensorSettingUpdaterImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    ParkingSensorSettingUpdaterImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static ParkingSensorSettingUpdaterImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new ParkingSensorSettingUpdaterImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
