/*
 * Static setters that write the handler, status holder and updater straight into a PreferSystem's
 * fields; PreferSystem_Factory calls all three right after creating the object, and each call
 * overwrites the previous value.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.SystemSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

public abstract class PreferSystem_MembersInjector implements MembersInjector<PreferSystem> {
  public static void injectMHandler(PreferSystem instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(
      PreferSystem instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMUpdater(
      PreferSystem instance, SystemSettingUpdater mUpdater) {
    instance.mUpdater = mUpdater;
  }
}
