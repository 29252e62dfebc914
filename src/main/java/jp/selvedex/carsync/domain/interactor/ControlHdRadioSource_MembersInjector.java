/*
 * Static setters that write a Handler and a StatusHolder directly into a ControlHdRadioSource's
 * fields. Each overwrites any earlier value and stores null as given.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;

public abstract class ControlHdRadioSource_MembersInjector implements MembersInjector<ControlHdRadioSource> {
  public static void injectMHandler(ControlHdRadioSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(ControlHdRadioSource instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
