/*
 * Gives a SettingProfileFragment its analytics manager and presenter through two static setters
 * that write the fields directly.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.SettingProfilePresenter;

public abstract class SettingProfileFragment_MembersInjector implements MembersInjector<SettingProfileFragment> {
  public static void injectMAnalytics(SettingProfileFragment instance,
      AnalyticsEventManager mAnalytics) {
    // A null manager is stored as is, and any later call overwrites the earlier one.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPresenter(SettingProfileFragment instance,
      SettingProfilePresenter mPresenter) {
    // Writes a separate field from injectMAnalytics, so the two can run in either order.
    instance.mPresenter = mPresenter;
  }
}
