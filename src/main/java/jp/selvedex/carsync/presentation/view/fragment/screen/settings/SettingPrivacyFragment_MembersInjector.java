/*
 * Lets the injection framework give a SettingPrivacyFragment its presenter and its analytics
 * manager. Each method writes one package-visible field directly, and the two calls are
 * independent of each other.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.SettingPrivacyPresenter;

public abstract class SettingPrivacyFragment_MembersInjector implements MembersInjector<SettingPrivacyFragment> {
  public static void injectMPresenter(SettingPrivacyFragment instance,
      SettingPrivacyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns whatever manager it is given to the fragment's mAnalytics field, without checking it.
   */
  public static void injectMAnalytics(SettingPrivacyFragment instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
