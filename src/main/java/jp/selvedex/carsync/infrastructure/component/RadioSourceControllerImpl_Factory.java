/*
 * Builds a RadioSourceControllerImpl for Dagger by calling its no-argument constructor and then
 * setting its connection and packet-builder fields through
 * RadioSourceControllerImpl_MembersInjector. The two providers are only held here, so neither
 * dependency is resolved until get() is called.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class RadioSourceControllerImpl_Factory implements Factory<RadioSourceControllerImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public RadioSourceControllerImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public RadioSourceControllerImpl get() {
    // Each get() makes a new controller, and its fields stay null until both inject calls below
    // have run, so the constructor cannot rely on them.
    RadioSourceControllerImpl instance = new RadioSourceControllerImpl();
    RadioSourceControllerImpl_MembersInjector.injectMCarDeviceConnection(
        instance, mCarDeviceConnectionProvider.get());
    RadioSourceControllerImpl_MembersInjector.injectMPacketBuilder(
        instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static RadioSourceControllerImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new RadioSourceControllerImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
