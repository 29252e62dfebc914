package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

/**
 * Assigns the injected fields of ControlBtAudioSource directly, so they must not be private.
 */
public abstract class ControlBtAudioSource_MembersInjector implements MembersInjector<ControlBtAudioSource> {
  public static void injectMHandler(ControlBtAudioSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
