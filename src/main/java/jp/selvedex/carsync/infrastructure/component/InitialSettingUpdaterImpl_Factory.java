/*
 * Builds InitialSettingUpdaterImpl objects from providers for the car device connection and the
 * outgoing packet builder. The providers are stored at construction, through the constructor or
 * the static create method. Each get call makes a new updater, then sets both fields through
 * InitialSettingUpdaterImpl_MembersInjector.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class InitialSettingUpdaterImpl_Factory implements Factory<InitialSettingUpdaterImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public InitialSettingUpdaterImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public InitialSettingUpdaterImpl get() {
    // Both fields are still unset while the updater's constructor runs, so the constructor cannot
    // use them.
    InitialSettingUpdaterImpl instance = new InitialSettingUpdaterImpl();
    // The connection is requested and set before the packet builder, once per get call.
    InitialSettingUpdaterImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    InitialSettingUpdaterImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static InitialSettingUpdaterImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new InitialSettingUpdaterImpl_Factory(mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
