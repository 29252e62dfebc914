/*
 * Sets ControlSiriusXmSource's handler and status holder fields directly, so those fields must be
 * visible within this package; a null argument is stored without any check.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;

public abstract class ControlSiriusXmSource_MembersInjector implements MembersInjector<ControlSiriusXmSource> {
  public static void injectMHandler(ControlSiriusXmSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(ControlSiriusXmSource instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
