package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

/**
 * Assigns the injected fields of SelectTrack directly, so they must not be private.
 */
public abstract class SelectTrack_MembersInjector implements MembersInjector<SelectTrack> {
  public static void injectMHandler(SelectTrack instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
