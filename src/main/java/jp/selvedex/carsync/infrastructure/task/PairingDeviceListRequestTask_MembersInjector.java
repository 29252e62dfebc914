/*
 * Static setters that each assign one PairingDeviceListRequestTask field directly, which needs
 * those fields to be non-private and in this package. The abstract class is never instantiated,
 * and the factory's get() drives these setters in order.
 */
package jp.selvedex.carsync.infrastructure.task;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

public abstract class PairingDeviceListRequestTask_MembersInjector implements MembersInjector<PairingDeviceListRequestTask> {
  public static void injectMStatusHolder(PairingDeviceListRequestTask instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMCarDeviceConnection(PairingDeviceListRequestTask instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(PairingDeviceListRequestTask instance,
      OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  /**
   * Assigns the bus with no null check, so a null provider result leaves the field null.
   */
  public static void injectMEventBus(PairingDeviceListRequestTask instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
