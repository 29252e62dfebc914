/*
 * Static setters that write each of LoginPresenter's five fields straight into the instance; the
 * class is abstract and does not implement injectMembers, so it cannot be instantiated and callers
 * use only these static methods.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Each setter assigns its argument as given, null included, and overwrites any earlier value, so
   * calling it twice keeps the last one.
   */
  public static void injectMEventBus(LoginPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(LoginPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMPreference(LoginPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(LoginPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAnalytics(
      LoginPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
