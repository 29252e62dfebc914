/*
 * Static setters that put each of the five dependencies of ConnectResultSetUpPresenter into its
 * non-private field. goCautionEvent uses the analytics, status holder, preference and bus fields
 * directly, and uses the context only on the initial-settings path, so all five must be set before
 * it is called.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class ConnectResultSetUpPresenter_MembersInjector implements MembersInjector<ConnectResultSetUpPresenter> {
  public static void injectMEventBus(ConnectResultSetUpPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(ConnectResultSetUpPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMGetStatusHolder(ConnectResultSetUpPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreference(ConnectResultSetUpPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(ConnectResultSetUpPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
