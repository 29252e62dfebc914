/*
 * Fills the status holder, device connection and packet builder of a SettingInfoListRequestTask by
 * assigning each straight into its field. SettingInfoListRequestTask_Factory.get calls all three
 * right after constructing the task.
 */
package jp.selvedex.carsync.infrastructure.task;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

/**
 * Abstract and static-only, so it is used without ever being instantiated.
 */
public abstract class SettingInfoListRequestTask_MembersInjector implements MembersInjector<SettingInfoListRequestTask> {
  public static void injectMStatusHolder(SettingInfoListRequestTask instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMCarDeviceConnection(SettingInfoListRequestTask instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(SettingInfoListRequestTask instance,
      OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
