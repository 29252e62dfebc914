/*
 * Static setters that write a connection and a packet builder into PandoraSourceControllerImpl's
 * package-private fields. The factory calls both right after construction, and the abstract class
 * is not instantiated itself.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class PandoraSourceControllerImpl_MembersInjector implements MembersInjector<PandoraSourceControllerImpl> {
  public static void injectMCarDeviceConnection(
      PandoraSourceControllerImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      PandoraSourceControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
