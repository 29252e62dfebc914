/*
 * Sets the injectable fields of an AudioSettingUpdaterImpl, one static method per field, each
 * assigning its argument straight to the field with no check, so a null is stored as given. The
 * fields must stay visible in this package for these assignments to compile.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

public abstract class AudioSettingUpdaterImpl_MembersInjector implements MembersInjector<AudioSettingUpdaterImpl> {
  public static void injectMCarDeviceConnection(
      AudioSettingUpdaterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      AudioSettingUpdaterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  public static void injectMHandler(
      AudioSettingUpdaterImpl instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMEventBus(
      AudioSettingUpdaterImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
