/*
 * Static setters that write a CarDeviceConnection and an OutgoingPacketBuilder directly into a
 * SystemSettingUpdaterImpl's package-visible fields.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class SystemSettingUpdaterImpl_MembersInjector implements MembersInjector<SystemSettingUpdaterImpl> {
  public static void injectMCarDeviceConnection(
      SystemSettingUpdaterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      SystemSettingUpdaterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
