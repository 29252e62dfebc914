/*
 * Lets the injection framework give a SettingFirebaseFragment its presenter and its analytics
 * manager. Each method writes one package-visible field directly, and neither method depends on
 * the other or on call order.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.SettingFirebasePresenter;

public abstract class SettingFirebaseFragment_MembersInjector implements MembersInjector<SettingFirebaseFragment> {
  public static void injectMPresenter(SettingFirebaseFragment instance,
      SettingFirebasePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns whatever manager it is given to the fragment's mAnalytics field, without checking it.
   */
  public static void injectMAnalytics(SettingFirebaseFragment instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
