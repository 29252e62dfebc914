/*
 * Sets the two dependency fields of an HdRadioFunctionSettingUpdaterImpl by direct assignment,
 * which compiles because the fields are not private and share this package. The factory calls both
 * methods once for each new instance.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class HdRadioFunctionSettingUpdaterImpl_MembersInjector implements MembersInjector<HdRadioFunctionSettingUpdaterImpl> {
  public static void injectMCarDeviceConnection(
      HdRadioFunctionSettingUpdaterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      HdRadioFunctionSettingUpdaterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
