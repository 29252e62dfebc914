/*
 * Supplies a SetPasswordFragment's analytics manager and presenter by direct assignment to the
 * fragment's fields.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.SetPasswordPresenter;

public abstract class SetPasswordFragment_MembersInjector implements MembersInjector<SetPasswordFragment> {
  public static void injectMAnalytics(SetPasswordFragment instance,
      AnalyticsEventManager mAnalytics) {
    // The argument is stored unchanged, null included, and a second call overwrites the first.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPresenter(SetPasswordFragment instance,
      SetPasswordPresenter mPresenter) {
    // Touches only the presenter field, so its order relative to injectMAnalytics is free.
    instance.mPresenter = mPresenter;
  }
}
