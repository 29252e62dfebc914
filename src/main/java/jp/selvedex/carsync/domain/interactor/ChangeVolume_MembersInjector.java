package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Assigns the injected fields of ChangeVolume directly, so they must not be private.
 */
public abstract class ChangeVolume_MembersInjector implements MembersInjector<ChangeVolume> {
  public static void injectMHandler(ChangeVolume instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMCarDevice(ChangeVolume instance, CarDevice mCarDevice) {
    instance.mCarDevice = mCarDevice;
  }
}
