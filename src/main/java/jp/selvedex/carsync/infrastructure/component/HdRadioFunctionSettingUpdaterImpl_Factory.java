/*
 * Builds HdRadioFunctionSettingUpdaterImpl objects for dagger. The constructor keeps providers for
 * the car device connection and the packet builder. Each get() call creates a new updater with its
 * no-argument constructor, then fills its two fields through
 * HdRadioFunctionSettingUpdaterImpl_MembersInjector, asking each provider once, connection first.
 * Whether the injected objects are shared between updaters depends on the providers, not on this
 * factory.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class HdRadioFunctionSettingUpdaterImpl_Factory implements Factory<HdRadioFunctionSettingUpdaterImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public HdRadioFunctionSettingUpdaterImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public HdRadioFunctionSettingUpdaterImpl get() {
    HdRadioFunctionSettingUpdaterImpl instance = new HdRadioFunctionSettingUpdaterImpl();
    HdRadioFunctionSettingUpdaterImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    HdRadioFunctionSettingUpdaterImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; each call makes a new factory.
   */
  public static HdRadioFunctionSettingUpdaterImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new HdRadioFunctionSettingUpdaterImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
