package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

/**
 * Assigns the injected fields of ControlAuxSource directly, so they must not be private.
 */
public abstract class ControlAuxSource_MembersInjector implements MembersInjector<ControlAuxSource> {
  public static void injectMHandler(ControlAuxSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
