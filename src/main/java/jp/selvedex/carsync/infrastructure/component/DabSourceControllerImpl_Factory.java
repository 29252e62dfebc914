/*
 * Supplies DabSourceControllerImpl objects to Dagger: get() constructs one with no arguments and
 * then injects its CarDeviceConnection and OutgoingPacketBuilder fields via the members injector.
 * A new controller is made per get() call, and both providers are queried each time, so reuse of
 * those dependencies follows their own scoping.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class DabSourceControllerImpl_Factory implements Factory<DabSourceControllerImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public DabSourceControllerImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public DabSourceControllerImpl get() {
    // Field injection happens only after construction, so the constructor cannot rely on the
    // connection or builder being present.
    DabSourceControllerImpl instance = new DabSourceControllerImpl();
    DabSourceControllerImpl_MembersInjector.injectMCarDeviceConnection(
        instance, mCarDeviceConnectionProvider.get());
    DabSourceControllerImpl_MembersInjector.injectMPacketBuilder(
        instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static DabSourceControllerImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new DabSourceControllerImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
