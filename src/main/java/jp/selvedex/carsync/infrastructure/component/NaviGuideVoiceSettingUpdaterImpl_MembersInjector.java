/*
 * Writes the car device connection and the outgoing packet builder into a
 * NaviGuideVoiceSettingUpdaterImpl's fields. Each setter touches one field and returns nothing.
 * The factory calls them in sequence right after construction.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class NaviGuideVoiceSettingUpdaterImpl_MembersInjector implements MembersInjector<NaviGuideVoiceSettingUpdaterImpl> {
  public static void injectMCarDeviceConnection(NaviGuideVoiceSettingUpdaterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(NaviGuideVoiceSettingUpdaterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
