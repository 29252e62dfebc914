/*
 * Gives a ReLoginFragment its analytics manager and presenter via two static setters that write
 * the fields directly.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.ReLoginPresenter;

public abstract class ReLoginFragment_MembersInjector implements MembersInjector<ReLoginFragment> {
  public static void injectMAnalytics(ReLoginFragment instance, AnalyticsEventManager mAnalytics) {
    // The manager is stored as passed, null included, and it replaces any earlier value.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPresenter(ReLoginFragment instance, ReLoginPresenter mPresenter) {
    // Independent of injectMAnalytics, so the two may be called in either order.
    instance.mPresenter = mPresenter;
  }
}
