/*
 * Injects an UnlinkSnsFragment's presenter and analytics manager, each by direct assignment to a
 * fragment field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.UnlinkSnsPresenter;

public abstract class UnlinkSnsFragment_MembersInjector implements MembersInjector<UnlinkSnsFragment> {
  public static void injectMPresenter(UnlinkSnsFragment instance, UnlinkSnsPresenter mPresenter) {
    // The presenter is set without a null check, and a repeat call replaces it.
    instance.mPresenter = mPresenter;
  }

  public static void injectMAnalytics(UnlinkSnsFragment instance, AnalyticsEventManager mAnalytics) {
    // This is independent of injectMPresenter, so the order of the two calls does not matter.
    instance.mAnalytics = mAnalytics;
  }
}
