/*
 * Builds UsbListRequestTask objects for Dagger. get constructs a task, then sets its status
 * holder, device connection and packet builder through UsbListRequestTask_MembersInjector, taking
 * each value fresh from its provider. The factory keeps only the three providers supplied at
 * construction and no other state.
 */
package jp.selvedex.carsync.infrastructure.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

/**
 * Takes the same three dependencies, in the same order, as SettingInfoListRequestTask_Factory.
 */
public final class UsbListRequestTask_Factory implements Factory<UsbListRequestTask> {
  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public UsbListRequestTask_Factory(Provider<StatusHolder> mStatusHolderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  /**
   * Providers are queried on every call, so whether tasks share these objects depends on each
   * provider's scope.
   */
  @Override
  public UsbListRequestTask get() {
    // The constructor runs before injection, so it cannot rely on the three fields.
    UsbListRequestTask instance = new UsbListRequestTask();
    UsbListRequestTask_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    UsbListRequestTask_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    UsbListRequestTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    // No instance is cached, so each get returns a new task.
    return instance;
  }

  /**
   * Does the same as the constructor and does not check the providers for null.
   */
  public static UsbListRequestTask_Factory create(Provider<StatusHolder> mStatusHolderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new UsbListRequestTask_Factory(mStatusHolderProvider, mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
