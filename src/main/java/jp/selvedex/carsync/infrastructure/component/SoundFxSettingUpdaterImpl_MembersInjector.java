/*
 * Static setters that write an OutgoingPacketBuilder, a CarDeviceConnection and a StatusHolder
 * straight into the matching package-visible fields of a SoundFxSettingUpdaterImpl. Each writes
 * one field and checks nothing, so a null argument leaves that field null.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class SoundFxSettingUpdaterImpl_MembersInjector implements MembersInjector<SoundFxSettingUpdaterImpl> {
  public static void injectMPacketBuilder(
      SoundFxSettingUpdaterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  public static void injectMCarDeviceConnection(
      SoundFxSettingUpdaterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMStatusHolder(
      SoundFxSettingUpdaterImpl instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
