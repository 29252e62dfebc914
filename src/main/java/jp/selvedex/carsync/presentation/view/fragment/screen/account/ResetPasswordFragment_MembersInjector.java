/*
 * Assigns a ResetPasswordFragment's analytics manager, presenter and preference store to its
 * fields through three static setters that share no state.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.presenter.ResetPasswordPresenter;

public abstract class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  public static void injectMAnalytics(ResetPasswordFragment instance,
      AnalyticsEventManager mAnalytics) {
    // There is no null check here: a null argument is written directly, leaving the fragment
    // without an analytics manager.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPresenter(ResetPasswordFragment instance,
      ResetPasswordPresenter mPresenter) {
    // Writes only the presenter field, so calling it before or after the other setters gives the
    // same result.
    instance.mPresenter = mPresenter;
  }

  public static void injectMPreference(ResetPasswordFragment instance,
      AppSharedPreference mPreference) {
    // The fragment field must be at least package-private, since this class assigns it directly; a
    // repeat call replaces the stored preference object.
    instance.mPreference = mPreference;
  }
}
