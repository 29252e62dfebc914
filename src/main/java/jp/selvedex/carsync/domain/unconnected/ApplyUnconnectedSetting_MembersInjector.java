/*
 * Static setters that write each dependency straight into ApplyUnconnectedSetting's fields, so
 * those fields must be visible within this package. The factory calls all three in turn after
 * construction.
 */
package jp.selvedex.carsync.domain.unconnected;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

public abstract class ApplyUnconnectedSetting_MembersInjector implements MembersInjector<ApplyUnconnectedSetting> {
  public static void injectMGetStatusHolder(ApplyUnconnectedSetting instance,
      GetStatusHolder mGetStatusHolder) {
    // There is no null check, so whatever value is passed, null included, is stored as is.
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMUnconnectedPreference(ApplyUnconnectedSetting instance,
      UnconnectedPreference mUnconnectedPreference) {
    instance.mUnconnectedPreference = mUnconnectedPreference;
  }

  public static void injectMPreference(ApplyUnconnectedSetting instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
