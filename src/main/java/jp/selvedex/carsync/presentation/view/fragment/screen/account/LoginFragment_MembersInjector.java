/*
 * Wires a LoginFragment's analytics manager, app preference store and presenter into its fields
 * through three independent static setters.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.presenter.LoginPresenter;

public abstract class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  public static void injectMAnalytics(LoginFragment instance, AnalyticsEventManager mAnalytics) {
    // Each setter touches only its own field, so the three can be called in any order and partial
    // injection leaves the other fields untouched.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPreference(LoginFragment instance, AppSharedPreference mPreference) {
    // The preference object is assigned as passed, with no copy and no null check.
    instance.mPreference = mPreference;
  }

  public static void injectMPresenter(LoginFragment instance, LoginPresenter mPresenter) {
    // A second call replaces the presenter held by the fragment.
    instance.mPresenter = mPresenter;
  }
}
