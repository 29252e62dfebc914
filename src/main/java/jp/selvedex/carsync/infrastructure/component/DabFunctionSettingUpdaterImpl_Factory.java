/*
 * Creates DabFunctionSettingUpdaterImpl objects for Dagger by calling the no-argument constructor
 * and then setting the connection and packet-builder fields through its members injector. Every
 * get() returns a fresh object and fetches both dependencies from their providers again; whether
 * those are shared instances is decided by the providers' scope, not here.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class DabFunctionSettingUpdaterImpl_Factory implements Factory<DabFunctionSettingUpdaterImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public DabFunctionSettingUpdaterImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public DabFunctionSettingUpdaterImpl get() {
    // Construction comes first; the two injections that follow must complete before the object is
    // handed out, or its fields stay null.
    DabFunctionSettingUpdaterImpl instance = new DabFunctionSettingUpdaterImpl();
    DabFunctionSettingUpdaterImpl_MembersInjector.injectMCarDeviceConnection(
        instance, mCarDeviceConnectionProvider.get());
    DabFunctionSettingUpdaterImpl_MembersInjector.injectMPacketBuilder(
        instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static DabFunctionSettingUpdaterImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new DabFunctionSettingUpdaterImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
