/*
 * Assigns the connection and packet builder fields of an IlluminationSettingUpdaterImpl directly,
 * which works because those fields are package-visible. The factory calls both methods once per
 * new updater.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class IlluminationSettingUpdaterImpl_MembersInjector implements MembersInjector<IlluminationSettingUpdaterImpl> {
  public static void injectMCarDeviceConnection(
      IlluminationSettingUpdaterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      IlluminationSettingUpdaterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
