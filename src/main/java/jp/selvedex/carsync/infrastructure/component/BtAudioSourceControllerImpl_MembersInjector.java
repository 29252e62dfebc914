/*
 * Sets a BtAudioSourceControllerImpl's car connection and outgoing packet builder by direct field
 * assignment; BtAudioSourceControllerImpl_Factory.get() calls both, connection first, right after
 * constructing the instance.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class BtAudioSourceControllerImpl_MembersInjector implements MembersInjector<BtAudioSourceControllerImpl> {
  public static void injectMCarDeviceConnection(BtAudioSourceControllerImpl instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(BtAudioSourceControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
