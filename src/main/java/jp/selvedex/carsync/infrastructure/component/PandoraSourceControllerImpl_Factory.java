/*
 * Dagger factory for PandoraSourceControllerImpl. It keeps one provider for the connection and one
 * for the packet builder, and get() builds a new controller with the no-argument constructor
 * before filling both fields through the members injector. Each get() call yields a fresh
 * controller and asks each provider once, so whether controllers share a connection or builder
 * depends only on those providers.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class PandoraSourceControllerImpl_Factory implements Factory<PandoraSourceControllerImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public PandoraSourceControllerImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public PandoraSourceControllerImpl get() {
    // The fields are not constructor parameters, so the instance is only usable after both inject
    // calls below have run.
    PandoraSourceControllerImpl instance = new PandoraSourceControllerImpl();
    PandoraSourceControllerImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    PandoraSourceControllerImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static PandoraSourceControllerImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new PandoraSourceControllerImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
