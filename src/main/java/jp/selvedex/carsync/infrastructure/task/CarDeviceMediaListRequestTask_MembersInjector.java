/*
 * Static setters that each write one dependency straight into a CarDeviceMediaListRequestTask
 * field, so those fields must be visible within this package. The class is abstract, so only these
 * static methods are used, and the factory's get() is what calls them.
 */
package jp.selvedex.carsync.infrastructure.task;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

public abstract class CarDeviceMediaListRequestTask_MembersInjector implements MembersInjector<CarDeviceMediaListRequestTask> {
  public static void injectMStatusHolder(CarDeviceMediaListRequestTask instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMCarDeviceConnection(CarDeviceMediaListRequestTask instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(CarDeviceMediaListRequestTask instance,
      OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  /**
   * Stores the bus exactly as given; a null argument is written through unchanged.
   */
  public static void injectMEventBus(CarDeviceMediaListRequestTask instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
