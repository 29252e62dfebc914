/*
 * Static setters that assign each of InformationPresenter's five dependencies directly to its
 * field. InformationPresenter_Factory.get() calls them in sequence on a newly built presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * The class is abstract and has only static methods, so it is used without an instance. The direct
 * field writes need those fields to be visible within this package, and each call overwrites its
 * field without checking for null.
 */
public abstract class InformationPresenter_MembersInjector implements MembersInjector<InformationPresenter> {
  public static void injectMEventBus(InformationPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetCase(InformationPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMContext(InformationPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(InformationPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(InformationPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
