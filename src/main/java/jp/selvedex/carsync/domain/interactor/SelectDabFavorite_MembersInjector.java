/*
 * Sets the Handler field of a SelectDabFavorite. Its factory calls this right after constructing
 * the instance with the car device.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

public abstract class SelectDabFavorite_MembersInjector implements MembersInjector<SelectDabFavorite> {
  public static void injectMHandler(SelectDabFavorite instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
