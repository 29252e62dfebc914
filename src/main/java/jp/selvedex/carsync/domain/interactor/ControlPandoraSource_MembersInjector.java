package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

/**
 * Assigns the injected fields of ControlPandoraSource directly, so they must not be private.
 */
public abstract class ControlPandoraSource_MembersInjector implements MembersInjector<ControlPandoraSource> {
  public static void injectMHandler(ControlPandoraSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
