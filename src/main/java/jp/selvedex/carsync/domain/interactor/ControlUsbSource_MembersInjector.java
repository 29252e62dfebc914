package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

/**
 * Assigns the injected fields of ControlUsbSource directly, so they must not be private.
 */
public abstract class ControlUsbSource_MembersInjector implements MembersInjector<ControlUsbSource> {
  public static void injectMHandler(ControlUsbSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
