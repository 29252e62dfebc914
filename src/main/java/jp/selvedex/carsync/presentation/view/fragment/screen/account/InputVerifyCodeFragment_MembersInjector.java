/*
 * Fills an InputVerifyCodeFragment's analytics manager and presenter fields, one static method per
 * dependency, with no shared state between them.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.InputVerifyCodePresenter;

public abstract class InputVerifyCodeFragment_MembersInjector implements MembersInjector<InputVerifyCodeFragment> {
  public static void injectMAnalytics(InputVerifyCodeFragment instance,
      AnalyticsEventManager mAnalytics) {
    // There is no validation: a null argument is stored as given, and a repeat call replaces the
    // earlier manager.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPresenter(InputVerifyCodeFragment instance,
      InputVerifyCodePresenter mPresenter) {
    // The presenter field must remain visible within this package, since it is assigned here from
    // outside the fragment class.
    instance.mPresenter = mPresenter;
  }
}
