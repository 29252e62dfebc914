/*
 * Writes MessagePresenter's five collaborator fields, one static method per field, each doing a
 * single assignment of the given value with no check or copy. MessagePresenter_Factory.get() calls
 * all five right after constructing a presenter. A later call to any method overwrites the earlier
 * value.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;

import org.greenrobot.eventbus.EventBus;

public abstract class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  public static void injectMGetCase(MessagePresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMMessagingCase(MessagePresenter instance,
      PreferReadNotification mMessagingCase) {
    instance.mMessagingCase = mMessagingCase;
  }

  public static void injectMContext(MessagePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(MessagePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalytics(MessagePresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
