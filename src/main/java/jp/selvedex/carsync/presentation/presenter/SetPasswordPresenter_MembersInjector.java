/*
 * Static setters used by SetPasswordPresenter_Factory right after it creates a presenter, storing
 * each of the presenter's four dependencies in its field.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class SetPasswordPresenter_MembersInjector implements MembersInjector<SetPasswordPresenter> {
  public static void injectMEventBus(SetPasswordPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * The GetStatusHolder is stored as mStatusCase; because the setter only assigns, a second call
   * replaces the earlier value.
   */
  public static void injectMStatusCase(SetPasswordPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMContext(SetPasswordPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAnalytics(SetPasswordPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
