/*
 * Assigns the presenter's package-visible preference and analytics fields, one static setter each.
 * The click handlers read both, so both must be set before any button is handled.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

public abstract class StatusPopupDialogPresenter_MembersInjector implements MembersInjector<StatusPopupDialogPresenter> {
  public static void injectMPreference(StatusPopupDialogPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(StatusPopupDialogPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
