/*
 * Static setters that store the connection and packet builder in ParkingSensorSettingUpdaterImpl's
 * package-private fields. The factory calls both after construction; the abstract class itself is
 * not instantiated.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class ParkingSensorSettingUpdaterImpl_MembersInjector implements MembersInjector<ParkingSensorSettingUpdaterImpl> {
  public static void injectMCarDeviceConnection(
      ParkingSensorSettingUpdaterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      ParkingSensorSettingUpdaterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
