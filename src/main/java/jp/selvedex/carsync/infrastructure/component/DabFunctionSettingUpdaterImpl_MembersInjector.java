/*
 * Static helpers that write the connection and packet builder straight into a
 * DabFunctionSettingUpdaterImpl's fields, which must therefore be reachable from this package;
 * each call replaces whatever value the field held.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class DabFunctionSettingUpdaterImpl_MembersInjector implements MembersInjector<DabFunctionSettingUpdaterImpl> {
  public static void injectMCarDeviceConnection(
      DabFunctionSettingUpdaterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      DabFunctionSettingUpdaterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
