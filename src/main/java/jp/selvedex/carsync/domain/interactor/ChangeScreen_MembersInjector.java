package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Assigns the injected fields of ChangeScreen directly, so they must not be private.
 */
public abstract class ChangeScreen_MembersInjector implements MembersInjector<ChangeScreen> {
  public static void injectMHandler(ChangeScreen instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMCarDevice(ChangeScreen instance, CarDevice mCarDevice) {
    instance.mCarDevice = mCarDevice;
  }
}
