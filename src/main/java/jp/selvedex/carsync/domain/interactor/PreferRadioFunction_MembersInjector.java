/*
 * Static setters that assign a PreferRadioFunction's mHandler, mStatusHolder and mUpdater fields
 * directly. The factory calls them right after construction, so an instance is not complete until
 * all three have run.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.RadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

public abstract class PreferRadioFunction_MembersInjector implements MembersInjector<PreferRadioFunction> {
  public static void injectMHandler(PreferRadioFunction instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(PreferRadioFunction instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMUpdater(PreferRadioFunction instance, RadioFunctionSettingUpdater mUpdater) {
    instance.mUpdater = mUpdater;
  }
}
