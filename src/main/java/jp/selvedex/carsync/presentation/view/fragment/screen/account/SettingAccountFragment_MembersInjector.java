/*
 * Sets a SettingAccountFragment's analytics manager and presenter, with one static method that
 * assigns each field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.SettingAccountPresenter;

public abstract class SettingAccountFragment_MembersInjector implements MembersInjector<SettingAccountFragment> {
  public static void injectMAnalytics(SettingAccountFragment instance,
      AnalyticsEventManager mAnalytics) {
    // The manager is assigned with no null check, so null is kept as given; calling again replaces
    // the value.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPresenter(SettingAccountFragment instance,
      SettingAccountPresenter mPresenter) {
    // Because it writes the field directly, the fragment's presenter must stay visible to this
    // package.
    instance.mPresenter = mPresenter;
  }
}
