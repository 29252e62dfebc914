/*
 * Provides four static setters that write ReLoginPresenter's injected fields directly.
 * ReLoginPresenter_Factory.get() calls them after construction, so these fields must stay visible
 * within this package for the assignments to compile.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class ReLoginPresenter_MembersInjector implements MembersInjector<ReLoginPresenter> {
  /**
   * Values are stored as given, null included, overwriting any previous one.
   */
  public static void injectMEventBus(ReLoginPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(ReLoginPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMContext(ReLoginPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAnalytics(
      ReLoginPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
