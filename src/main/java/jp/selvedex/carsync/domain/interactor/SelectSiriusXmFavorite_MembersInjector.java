package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

/**
 * Assigns the injected fields of SelectSiriusXmFavorite directly, so they must not be private.
 */
public abstract class SelectSiriusXmFavorite_MembersInjector implements MembersInjector<SelectSiriusXmFavorite> {
  public static void injectMHandler(SelectSiriusXmFavorite instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
