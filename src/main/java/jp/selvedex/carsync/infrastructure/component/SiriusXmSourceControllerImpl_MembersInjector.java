/*
 * Assigns values directly to SiriusXmSourceControllerImpl's package-visible fields.
 * SiriusXmSourceControllerImpl_Factory calls both setters right after construction, and they
 * perform no checks, so a null argument is stored unchanged.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class SiriusXmSourceControllerImpl_MembersInjector
    implements MembersInjector<SiriusXmSourceControllerImpl> {
  public static void injectMCarDeviceConnection(
      SiriusXmSourceControllerImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      SiriusXmSourceControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
