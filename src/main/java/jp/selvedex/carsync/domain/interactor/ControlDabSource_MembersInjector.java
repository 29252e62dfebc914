/*
 * Two static setters that assign the Handler and the StatusHolder directly to the matching fields
 * of a ControlDabSource. The factory calls them right after construction.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;

public abstract class ControlDabSource_MembersInjector implements MembersInjector<ControlDabSource> {
  public static void injectMHandler(ControlDabSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(ControlDabSource instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
