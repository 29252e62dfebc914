/*
 * Writes each of the five dependencies of YouTubeLinkContainerPresenter straight into its fields,
 * with one static method per field, so the factory can inject them after construction.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * The class is abstract and only static methods are used. The factory calls these helpers directly
 * rather than through a MembersInjector instance.
 */
public abstract class YouTubeLinkContainerPresenter_MembersInjector implements MembersInjector<YouTubeLinkContainerPresenter> {
  /**
   * Each setter stores the value as passed, null included, and replaces any earlier value. Because
   * the fields are written directly, they must be visible from this package.
   */
  public static void injectMEventBus(YouTubeLinkContainerPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(YouTubeLinkContainerPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMGetStatusHolder(YouTubeLinkContainerPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMControlSource(YouTubeLinkContainerPresenter instance,
      ControlSource mControlSource) {
    instance.mControlSource = mControlSource;
  }

  public static void injectMAnalytics(YouTubeLinkContainerPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
