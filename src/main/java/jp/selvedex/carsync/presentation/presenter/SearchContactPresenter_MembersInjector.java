/*
 * Writes the four dependencies of a SearchContactPresenter directly into its fields, one static
 * method each, with no checks, so a null value is stored as is. The methods are independent and
 * may run in any order; SearchContactPresenter_Factory calls them in a different order from the
 * one declared here.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public abstract class SearchContactPresenter_MembersInjector implements MembersInjector<SearchContactPresenter> {
  public static void injectMAnalytics(SearchContactPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMContactCase(SearchContactPresenter instance,
      QueryContact mContactCase) {
    instance.mContactCase = mContactCase;
  }

  public static void injectMContext(SearchContactPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(SearchContactPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
