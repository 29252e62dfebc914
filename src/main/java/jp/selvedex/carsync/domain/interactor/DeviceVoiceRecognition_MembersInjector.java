package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Assigns the injected fields of DeviceVoiceRecognition directly, so they must not be private.
 */
public abstract class DeviceVoiceRecognition_MembersInjector implements MembersInjector<DeviceVoiceRecognition> {
  public static void injectMHandler(DeviceVoiceRecognition instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMCarDevice(DeviceVoiceRecognition instance, CarDevice mCarDevice) {
    instance.mCarDevice = mCarDevice;
  }
}
