/*
 * Static setters that write a CarDeviceConnection and an OutgoingPacketBuilder directly into a
 * SpotifySourceControllerImpl's package-visible fields, with no null checks.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class SpotifySourceControllerImpl_MembersInjector implements MembersInjector<SpotifySourceControllerImpl> {
  public static void injectMCarDeviceConnection(
      SpotifySourceControllerImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      SpotifySourceControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
