/*
 * Gives a ConfirmUnlinkSnsFragment its analytics manager and presenter, using two static methods
 * that each write one of the fragment's fields directly.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.ConfirmUnlinkSnsPresenter;

public abstract class ConfirmUnlinkSnsFragment_MembersInjector implements MembersInjector<ConfirmUnlinkSnsFragment> {
  /**
   * The argument is stored without a null check, so a null leaves the field null, and a later call
   * overwrites any earlier value.
   */
  public static void injectMAnalytics(ConfirmUnlinkSnsFragment instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * This writes a different field from injectMAnalytics and reads nothing, so the two calls can
   * run in either order.
   */
  public static void injectMPresenter(ConfirmUnlinkSnsFragment instance,
      ConfirmUnlinkSnsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
