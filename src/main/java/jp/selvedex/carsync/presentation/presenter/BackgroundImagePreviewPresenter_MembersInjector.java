/*
 * Assigns the event bus, analytics manager and preference directly into a
 * BackgroundImagePreviewPresenter's fields, with one static method per field. A presenter from
 * BackgroundImagePreviewPresenter_Factory.newInstance() has none of these set, so those fields
 * hold their default values until these methods run on it.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public abstract class BackgroundImagePreviewPresenter_MembersInjector implements MembersInjector<BackgroundImagePreviewPresenter> {
  public static void injectMEventBus(BackgroundImagePreviewPresenter instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalytics(BackgroundImagePreviewPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPreference(BackgroundImagePreviewPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
