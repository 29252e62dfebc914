/*
 * Static helpers assign an event bus and an analytics manager into a DeviceSelectSetUpPresenter's
 * package-visible fields, one field per call. Each call overwrites whatever value the field held
 * before.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;

import org.greenrobot.eventbus.EventBus;

public abstract class DeviceSelectSetUpPresenter_MembersInjector implements MembersInjector<DeviceSelectSetUpPresenter> {
  public static void injectMEventBus(DeviceSelectSetUpPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalytics(DeviceSelectSetUpPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
