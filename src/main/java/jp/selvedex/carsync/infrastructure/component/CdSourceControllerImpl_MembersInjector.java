/*
 * Static setters that assign a CdSourceControllerImpl's package-private connection and
 * packet-builder fields; the factory calls them right after construction, and they overwrite any
 * value already set.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class CdSourceControllerImpl_MembersInjector implements MembersInjector<CdSourceControllerImpl> {
  public static void injectMCarDeviceConnection(
      CdSourceControllerImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      CdSourceControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
