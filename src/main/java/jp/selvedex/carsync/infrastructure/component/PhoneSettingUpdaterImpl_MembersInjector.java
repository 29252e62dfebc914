/*
 * Static setters that put the connection and packet builder into PhoneSettingUpdaterImpl's
 * package-private fields. The factory calls both after construction; the abstract class is not
 * instantiated itself.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class PhoneSettingUpdaterImpl_MembersInjector implements MembersInjector<PhoneSettingUpdaterImpl> {
  public static void injectMCarDeviceConnection(
      PhoneSettingUpdaterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      PhoneSettingUpdaterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
