/*
 * Each static method assigns one dependency to a NotificationSettingPresenter field with no
 * checks, replacing any earlier value. The factory calls all three right after construction, which
 * requires the fields to be reachable from this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

public abstract class NotificationSettingPresenter_MembersInjector implements MembersInjector<NotificationSettingPresenter> {

  public static void injectMContext(NotificationSettingPresenter instance, Context mContext) {  
    instance.mContext = mContext;
  }

  public static void injectMPreference(NotificationSettingPresenter instance, AppSharedPreference mPreference) {  
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(NotificationSettingPresenter instance, AnalyticsEventManager mAnalytics) {  
    instance.mAnalytics = mAnalytics;
  }
}
