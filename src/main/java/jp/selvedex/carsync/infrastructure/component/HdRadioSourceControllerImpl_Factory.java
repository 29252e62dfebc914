/*
 * Builds HdRadioSourceControllerImpl objects for dagger from providers of the car device
 * connection and the packet builder. Each get() call makes a new controller and injects both
 * fields through HdRadioSourceControllerImpl_MembersInjector, calling each provider once,
 * connection first.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class HdRadioSourceControllerImpl_Factory implements Factory<HdRadioSourceControllerImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public HdRadioSourceControllerImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public HdRadioSourceControllerImpl get() {
    HdRadioSourceControllerImpl instance = new HdRadioSourceControllerImpl();
    HdRadioSourceControllerImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    HdRadioSourceControllerImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; each call returns a new factory.
   */
  public static HdRadioSourceControllerImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new HdRadioSourceControllerImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
