/*
 * Static setters that assign an event bus, a status holder, a context and an analytics manager
 * directly to a ResetPasswordPresenter's fields; ResetPasswordPresenter_Factory.get() calls them
 * in that order. Nothing is checked, so null is stored as is and a second call overwrites the
 * first.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class ResetPasswordPresenter_MembersInjector implements MembersInjector<ResetPasswordPresenter> {
  public static void injectMEventBus(ResetPasswordPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(ResetPasswordPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMContext(ResetPasswordPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAnalytics(ResetPasswordPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
