package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Assigns the injected fields of ControlSpotifySource directly, so they must not be private.
 */
public abstract class ControlSpotifySource_MembersInjector implements MembersInjector<ControlSpotifySource> {
  public static void injectMHandler(ControlSpotifySource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(ControlSpotifySource instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
