/*
 * Static setters that write dependencies straight into a SystemPresenter's fields, one method per
 * field. Each method assigns its argument with no null check and replaces any value set before.
 * The caller decides the order and must call every one it needs, since nothing here tracks which
 * fields are filled.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Declared abstract and holding only static methods, so it is used through its class name rather
 * than through an instance.
 */
public abstract class SystemPresenter_MembersInjector implements MembersInjector<SystemPresenter> {
  /**
   * Writing the field directly from another class only compiles because SystemPresenter's fields
   * are not private and both classes share a package.
   */
  public static void injectMAnalytics(SystemPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMContext(SystemPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(SystemPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetCase(SystemPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMPreferCase(SystemPresenter instance, PreferSystem mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMPreference(SystemPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  /**
   * Like the other setters, a null argument is stored as is, and a problem shows up only when the
   * presenter later uses the field.
   */
  public static void injectMSaveUnconnectedSetting(
      SystemPresenter instance, SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMUnconnectedPreference(
      SystemPresenter instance, UnconnectedPreference mUnconnectedPreference) {
    instance.mUnconnectedPreference = mUnconnectedPreference;
  }
}
