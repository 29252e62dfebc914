/*
 * Static setters for the four injected fields of ConnectionGuideScreenPresenter. Its lifecycle
 * methods use the bus, preferences and status holder, and its actions use analytics, so all four
 * must be injected before onTakeView or onResume runs.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class ConnectionGuideScreenPresenter_MembersInjector implements MembersInjector<ConnectionGuideScreenPresenter> {
  public static void injectMEventBus(ConnectionGuideScreenPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(ConnectionGuideScreenPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreference(ConnectionGuideScreenPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(ConnectionGuideScreenPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
