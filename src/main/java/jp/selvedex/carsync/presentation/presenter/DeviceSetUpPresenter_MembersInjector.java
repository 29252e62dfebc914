/*
 * Static helpers write the event bus, shared preferences, context and analytics manager into a
 * DeviceSetUpPresenter's package-visible fields, one per call. The presenter's receiver
 * registration and permission checks use mContext, so the context must be assigned before a view
 * is attached.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public abstract class DeviceSetUpPresenter_MembersInjector implements MembersInjector<DeviceSetUpPresenter> {
  public static void injectMEventBus(DeviceSetUpPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(DeviceSetUpPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(DeviceSetUpPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAnalytics(DeviceSetUpPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
