package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

/**
 * Assigns the injected fields of ControlAppMusicSource directly, so they must not be private.
 */
public abstract class ControlAppMusicSource_MembersInjector implements MembersInjector<ControlAppMusicSource> {
  public static void injectMHandler(ControlAppMusicSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
