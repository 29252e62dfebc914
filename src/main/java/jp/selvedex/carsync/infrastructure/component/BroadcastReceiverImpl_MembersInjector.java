/*
 * Writes the two device-connection dependencies of a BroadcastReceiverImpl directly into its
 * fields through static setters, storing whatever is passed, null included, without checks.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;

public abstract class BroadcastReceiverImpl_MembersInjector implements MembersInjector<BroadcastReceiverImpl> {
  public static void injectMCarDeviceConnection(BroadcastReceiverImpl instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  /**
   * Independent of the car connection setter, so either may be called first.
   */
  public static void injectMObd2DeviceConnection(BroadcastReceiverImpl instance,
      Obd2DeviceConnection mObd2DeviceConnection) {
    instance.mObd2DeviceConnection = mObd2DeviceConnection;
  }
}
