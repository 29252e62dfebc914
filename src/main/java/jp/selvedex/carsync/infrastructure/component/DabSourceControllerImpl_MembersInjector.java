/*
 * Static setters used by the factory to assign a DabSourceControllerImpl's connection and
 * packet-builder fields directly; they perform no checks and overwrite any existing value.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class DabSourceControllerImpl_MembersInjector implements MembersInjector<DabSourceControllerImpl> {
  public static void injectMCarDeviceConnection(
      DabSourceControllerImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      DabSourceControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
