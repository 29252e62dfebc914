/*
 * Sets the status holder, device connection and packet builder fields of a UsbListRequestTask by
 * direct assignment. UsbListRequestTask_Factory.get calls all three after constructing the task.
 */
package jp.selvedex.carsync.infrastructure.task;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

/**
 * Abstract and static-only, so it is used without being instantiated.
 */
public abstract class UsbListRequestTask_MembersInjector implements MembersInjector<UsbListRequestTask> {
  public static void injectMStatusHolder(UsbListRequestTask instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMCarDeviceConnection(UsbListRequestTask instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(UsbListRequestTask instance,
      OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
