/*
 * Static setters for ConfirmUnlinkSnsPresenter. Each one assigns one dependency directly to a
 * field of the presenter, so those fields cannot be private and this class has to stay in the
 * presenter's package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class ConfirmUnlinkSnsPresenter_MembersInjector implements MembersInjector<ConfirmUnlinkSnsPresenter> {
  /**
   * The class is abstract, so it is not instantiated. ConfirmUnlinkSnsPresenter_Factory calls
   * these setters in the order event bus, status holder, preference, context, analytics.
   */
  public static void injectMEventBus(ConfirmUnlinkSnsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(ConfirmUnlinkSnsPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMPreference(ConfirmUnlinkSnsPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(ConfirmUnlinkSnsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAnalytics(ConfirmUnlinkSnsPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
