/*
 * Two static setters that assign the connection and the packet builder into the controller's
 * fields; the factory calls them in that order, and they make no checks, so null is stored as
 * given.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class UsbSourceControllerImpl_MembersInjector implements MembersInjector<UsbSourceControllerImpl> {
  public static void injectMCarDeviceConnection(UsbSourceControllerImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(UsbSourceControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
