/*
 * Builds a CdSourceControllerImpl for Dagger: get() creates the object with its no-argument
 * constructor, then fills its connection and packet-builder fields through the members injector.
 * Each get() call yields a new instance and asks both providers again, so any sharing of the
 * connection or builder depends on how those providers are scoped.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class CdSourceControllerImpl_Factory implements Factory<CdSourceControllerImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public CdSourceControllerImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public CdSourceControllerImpl get() {
    // Fields are injected after construction, so the instance is not usable until both calls below
    // finish.
    CdSourceControllerImpl instance = new CdSourceControllerImpl();
    CdSourceControllerImpl_MembersInjector.injectMCarDeviceConnection(
        instance, mCarDeviceConnectionProvider.get());
    CdSourceControllerImpl_MembersInjector.injectMPacketBuilder(
        instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static CdSourceControllerImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new CdSourceControllerImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
