/*
 * Assigns the connection and packet builder fields of an AuxSourceControllerImpl directly, one
 * static method each, without checking for null.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class AuxSourceControllerImpl_MembersInjector implements MembersInjector<AuxSourceControllerImpl> {
  public static void injectMCarDeviceConnection(
      AuxSourceControllerImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      AuxSourceControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
