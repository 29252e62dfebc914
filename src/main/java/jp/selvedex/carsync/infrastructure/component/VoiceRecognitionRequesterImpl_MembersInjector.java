/*
 * Static setters, each writing one dependency straight into a field of a
 * VoiceRecognitionRequesterImpl. The factory calls all four on a fresh instance, so those fields
 * must be visible to this package.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

public abstract class VoiceRecognitionRequesterImpl_MembersInjector implements MembersInjector<VoiceRecognitionRequesterImpl> {
  public static void injectMCarDeviceConnection(VoiceRecognitionRequesterImpl instance, CarDeviceConnection mCarDeviceConnection) {
    // Plain assignment with no null check, so whatever the provider gave, null included, is stored
    // as is.
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(VoiceRecognitionRequesterImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  public static void injectMHandler(VoiceRecognitionRequesterImpl instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMEventBus(VoiceRecognitionRequesterImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
