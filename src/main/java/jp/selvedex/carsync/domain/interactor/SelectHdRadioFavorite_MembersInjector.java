/*
 * Sets the Handler field of a SelectHdRadioFavorite by direct assignment. Its factory calls this
 * after building the instance from the car device.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

public abstract class SelectHdRadioFavorite_MembersInjector implements MembersInjector<SelectHdRadioFavorite> {
  public static void injectMHandler(SelectHdRadioFavorite instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
