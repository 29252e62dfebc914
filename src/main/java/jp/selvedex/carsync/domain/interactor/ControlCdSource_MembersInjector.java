/*
 * Writes a Handler directly into the mHandler field of a ControlCdSource, replacing any earlier
 * value; a null argument is stored as given.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

public abstract class ControlCdSource_MembersInjector implements MembersInjector<ControlCdSource> {
  public static void injectMHandler(ControlCdSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
