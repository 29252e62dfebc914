/*
 * Static setters that write Context, EventBus and AnalyticsEventManager straight into the dialog
 * presenter's fields mContext, mEventBus and mAnalytics.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Each method stores the value as passed, null included, and replaces what was there. None of them
 * registers the presenter on the bus; onResume does that later.
 */
public abstract class YouTubeLinkSearchKeywordDialogPresenter_MembersInjector implements MembersInjector<YouTubeLinkSearchKeywordDialogPresenter> {
  public static void injectMContext(YouTubeLinkSearchKeywordDialogPresenter instance,
      Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(YouTubeLinkSearchKeywordDialogPresenter instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalytics(YouTubeLinkSearchKeywordDialogPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
