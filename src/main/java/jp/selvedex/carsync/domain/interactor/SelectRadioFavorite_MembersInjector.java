/*
 * Sets the Handler field on a SelectRadioFavorite. execute() posts its work to this handler, so it
 * must be set first.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

public abstract class SelectRadioFavorite_MembersInjector implements MembersInjector<SelectRadioFavorite> {
  public static void injectMHandler(SelectRadioFavorite instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
