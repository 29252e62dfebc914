/*
 * Injects a RegisterFragment's analytics manager, preference store and presenter, each through its
 * own static method that assigns one field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.presenter.RegisterPresenter;

public abstract class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  public static void injectMAnalytics(RegisterFragment instance, AnalyticsEventManager mAnalytics) {
    // The value is assigned without validation, so null is stored as is and a later call
    // overwrites it.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPreference(RegisterFragment instance, AppSharedPreference mPreference) {
    // Each setter writes a separate field, so call order among the three does not affect the
    // result.
    instance.mPreference = mPreference;
  }

  public static void injectMPresenter(RegisterFragment instance, RegisterPresenter mPresenter) {
    // The presenter field must be visible within the package for this assignment to work.
    instance.mPresenter = mPresenter;
  }
}
