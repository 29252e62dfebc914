/*
 * Builds IlluminationSettingUpdaterImpl objects for dagger. It keeps providers of the connection
 * and packet builder. Each get() call makes a new updater and fills both fields through
 * IlluminationSettingUpdaterImpl_MembersInjector, asking each provider once, connection first.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class IlluminationSettingUpdaterImpl_Factory implements Factory<IlluminationSettingUpdaterImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public IlluminationSettingUpdaterImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public IlluminationSettingUpdaterImpl get() {
    IlluminationSettingUpdaterImpl instance = new IlluminationSettingUpdaterImpl();
    IlluminationSettingUpdaterImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    IlluminationSettingUpdaterImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; a new factory each time.
   */
  public static IlluminationSettingUpdaterImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new IlluminationSettingUpdaterImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
