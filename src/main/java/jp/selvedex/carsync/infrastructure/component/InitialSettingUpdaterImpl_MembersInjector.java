/*
 * Writes the connection and packet builder fields of an InitialSettingUpdaterImpl, with one static
 * method per field, and the factory calls them after construction. Both fields must be visible
 * within this package.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class InitialSettingUpdaterImpl_MembersInjector implements MembersInjector<InitialSettingUpdaterImpl> {
  public static void injectMCarDeviceConnection(InitialSettingUpdaterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(InitialSettingUpdaterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
