/*
 * Dagger factory for RadioFunctionSettingUpdaterImpl. It holds providers for the connection and
 * the packet builder, and get() creates a new updater with the no-argument constructor and then
 * sets both fields through the members injector. Every get() returns a separate updater and calls
 * each provider once, so whether updaters share a connection depends on how those providers were
 * bound.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class RadioFunctionSettingUpdaterImpl_Factory implements Factory<RadioFunctionSettingUpdaterImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public RadioFunctionSettingUpdaterImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public RadioFunctionSettingUpdaterImpl get() {
    // Construction and injection are separate steps because the fields are set directly, not
    // through a constructor.
    RadioFunctionSettingUpdaterImpl instance = new RadioFunctionSettingUpdaterImpl();
    RadioFunctionSettingUpdaterImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    RadioFunctionSettingUpdaterImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static RadioFunctionSettingUpdaterImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new RadioFunctionSettingUpdaterImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
