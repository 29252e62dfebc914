package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Assigns the injected fields of ExitMenu directly, so they must not be private.
 */
public abstract class ExitMenu_MembersInjector implements MembersInjector<ExitMenu> {
  public static void injectMHandler(ExitMenu instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMCarDevice(ExitMenu instance, CarDevice mCarDevice) {
    instance.mCarDevice = mCarDevice;
  }
}
