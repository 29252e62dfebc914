/*
 * Creates SiriusXmSourceControllerImpl objects for Dagger: get() constructs one with its
 * no-argument constructor, then fills its connection and packet-builder fields through
 * SiriusXmSourceControllerImpl_MembersInjector. create() and the constructor only store the
 * providers, so nothing is resolved until get() runs.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class SiriusXmSourceControllerImpl_Factory implements Factory<SiriusXmSourceControllerImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public SiriusXmSourceControllerImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public SiriusXmSourceControllerImpl get() {
    // A fresh controller comes from every get(), and each provider is asked once per call; whether
    // that yields a shared object depends on how the provider is scoped.
    SiriusXmSourceControllerImpl instance = new SiriusXmSourceControllerImpl();
    SiriusXmSourceControllerImpl_MembersInjector.injectMCarDeviceConnection(
        instance, mCarDeviceConnectionProvider.get());
    SiriusXmSourceControllerImpl_MembersInjector.injectMPacketBuilder(
        instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static SiriusXmSourceControllerImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new SiriusXmSourceControllerImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
