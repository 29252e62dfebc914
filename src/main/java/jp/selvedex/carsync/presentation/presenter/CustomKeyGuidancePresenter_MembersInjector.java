/*
 * Writes the preference, analytics and event bus dependencies into a CustomKeyGuidancePresenter's
 * fields, one static setter per field; the factory calls these right after constructing the
 * presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public abstract class CustomKeyGuidancePresenter_MembersInjector implements MembersInjector<CustomKeyGuidancePresenter> {
  public static void injectMPreference(CustomKeyGuidancePresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(CustomKeyGuidancePresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * Stores the argument as given, null included, replacing any earlier value.
   */
  public static void injectMEventBus(CustomKeyGuidancePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
