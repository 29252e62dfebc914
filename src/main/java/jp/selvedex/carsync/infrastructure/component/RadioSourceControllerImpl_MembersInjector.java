/*
 * Static setters that assign dependencies straight to RadioSourceControllerImpl's package-visible
 * fields. The factory calls both right after construction, and neither setter checks its argument,
 * so a null is stored as is.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class RadioSourceControllerImpl_MembersInjector
    implements MembersInjector<RadioSourceControllerImpl> {
  public static void injectMCarDeviceConnection(
      RadioSourceControllerImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      RadioSourceControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
