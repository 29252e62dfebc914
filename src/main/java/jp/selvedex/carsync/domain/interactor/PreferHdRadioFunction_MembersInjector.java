/*
 * Sets the three injected fields of a PreferHdRadioFunction one at a time through static methods
 * used by the factory after construction. Arguments are stored without checks, so a null value is
 * kept as given.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.HdRadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Assigns the injected fields of PreferHdRadioFunction directly, so they must not be private.
 */
public abstract class PreferHdRadioFunction_MembersInjector implements MembersInjector<PreferHdRadioFunction> {
  public static void injectMHandler(PreferHdRadioFunction instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(PreferHdRadioFunction instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMUpdater(PreferHdRadioFunction instance, HdRadioFunctionSettingUpdater mUpdater) {
    instance.mUpdater = mUpdater;
  }
}
