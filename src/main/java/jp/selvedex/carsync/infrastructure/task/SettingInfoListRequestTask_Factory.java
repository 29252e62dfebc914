/*
 * Builds SettingInfoListRequestTask objects for Dagger. get creates each task with its no-argument
 * constructor, then fills its status holder, device connection and packet builder fields through
 * SettingInfoListRequestTask_MembersInjector. The factory holds only the three providers it
 * receives at construction.
 */
package jp.selvedex.carsync.infrastructure.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

/**
 * All three providers are final, so every task this factory builds draws on the same sources.
 */
public final class SettingInfoListRequestTask_Factory implements Factory<SettingInfoListRequestTask> {
  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public SettingInfoListRequestTask_Factory(Provider<StatusHolder> mStatusHolderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  /**
   * Each call queries every provider again, so whether tasks share these objects depends on how
   * each provider is scoped.
   */
  @Override
  public SettingInfoListRequestTask get() {
    SettingInfoListRequestTask instance = new SettingInfoListRequestTask();
    // Fields are filled only after the constructor returns, so the task's constructor sees them as
    // null.
    SettingInfoListRequestTask_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    SettingInfoListRequestTask_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    SettingInfoListRequestTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    // Nothing is cached, so each call returns a new task.
    return instance;
  }

  /**
   * Does the same as the constructor and does not check the providers for null.
   */
  public static SettingInfoListRequestTask_Factory create(Provider<StatusHolder> mStatusHolderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new SettingInfoListRequestTask_Factory(mStatusHolderProvider, mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
