/*
 * Five static setters, each writing one argument straight into the same-named field of an
 * InputVerifyCodePresenter with no check. A null is stored as given, and a second call overwrites
 * the first. Direct assignment requires those fields to be reachable from this package.
 * InputVerifyCodePresenter_Factory.get() calls every setter once on each new instance.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class InputVerifyCodePresenter_MembersInjector implements MembersInjector<InputVerifyCodePresenter> {
  public static void injectMEventBus(InputVerifyCodePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(InputVerifyCodePresenter instance,
      GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMContext(InputVerifyCodePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(InputVerifyCodePresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(InputVerifyCodePresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
