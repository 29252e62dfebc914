/*
 * Static setters that assign each injectable field of DeviceSearchSetUpPresenter directly. They
 * work only because they share the presenter's package and the fields are package-private. Nothing
 * is checked, so a null passed in is stored as is.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public abstract class DeviceSearchSetUpPresenter_MembersInjector
    implements MembersInjector<DeviceSearchSetUpPresenter> {
  public static void injectMEventBus(DeviceSearchSetUpPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(DeviceSearchSetUpPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(
      DeviceSearchSetUpPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(
      DeviceSearchSetUpPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
