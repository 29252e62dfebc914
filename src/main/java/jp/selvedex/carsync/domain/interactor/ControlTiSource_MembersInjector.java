package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

/**
 * Assigns the injected fields of ControlTiSource directly, so they must not be private.
 */
public abstract class ControlTiSource_MembersInjector implements MembersInjector<ControlTiSource> {
  public static void injectMHandler(ControlTiSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
