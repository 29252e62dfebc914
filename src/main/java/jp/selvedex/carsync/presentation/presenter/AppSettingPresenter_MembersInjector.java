/*
 * Static setters that write each settings presenter dependency (preference store, context, event
 * bus, link status helper, analytics manager) directly into its field. The factory calls all five
 * right after construction; each setter only replaces its own field, so calling one again later
 * swaps that dependency without touching the others.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;

import org.greenrobot.eventbus.EventBus;

public abstract class AppSettingPresenter_MembersInjector implements MembersInjector<AppSettingPresenter> {
  public static void injectMPreference(AppSettingPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(AppSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(AppSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMYouTubeLinkStatus(AppSettingPresenter instance,
      YouTubeLinkStatus mYouTubeLinkStatus) {
    instance.mYouTubeLinkStatus = mYouTubeLinkStatus;
  }

  public static void injectMAnalytics(AppSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
