/*
 * Static setters that write the connection and packet builder into
 * RadioFunctionSettingUpdaterImpl's package-private fields. The factory calls both after
 * construction; the abstract class is not instantiated itself.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class RadioFunctionSettingUpdaterImpl_MembersInjector implements MembersInjector<RadioFunctionSettingUpdaterImpl> {
  public static void injectMCarDeviceConnection(
      RadioFunctionSettingUpdaterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      RadioFunctionSettingUpdaterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
