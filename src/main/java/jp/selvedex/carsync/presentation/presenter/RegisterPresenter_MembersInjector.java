/*
 * Static setters that write four dependencies (context, event bus, status holder and analytics
 * manager) straight into a RegisterPresenter's fields, which must therefore be reachable from this
 * package. Each setter stores its argument as given, null included, and replaces any earlier
 * value.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  public static void injectMContext(RegisterPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(RegisterPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(RegisterPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMAnalytics(RegisterPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
