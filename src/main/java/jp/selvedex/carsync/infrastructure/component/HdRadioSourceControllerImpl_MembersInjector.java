/*
 * Assigns the connection and packet builder fields of an HdRadioSourceControllerImpl directly,
 * which works because those fields are package-visible. The factory calls both methods right after
 * construction.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class HdRadioSourceControllerImpl_MembersInjector implements MembersInjector<HdRadioSourceControllerImpl> {
  public static void injectMCarDeviceConnection(
      HdRadioSourceControllerImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      HdRadioSourceControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
