package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Assigns the injected fields of DirectCall directly, so they must not be private.
 */
public abstract class DirectCall_MembersInjector implements MembersInjector<DirectCall> {
  public static void injectMHandler(DirectCall instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMCarDevice(DirectCall instance, CarDevice mCarDevice) {
    instance.mCarDevice = mCarDevice;
  }
}
