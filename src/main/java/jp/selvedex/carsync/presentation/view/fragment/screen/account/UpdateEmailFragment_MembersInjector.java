/*
 * Fills an UpdateEmailFragment's analytics manager, preference store and presenter fields through
 * three static setters, each writing exactly one field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.presenter.UpdateEmailPresenter;

public abstract class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  public static void injectMAnalytics(UpdateEmailFragment instance, AnalyticsEventManager mAnalytics) {
    // The value is stored as passed, with no validation, so null leaves the field null.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPreference(UpdateEmailFragment instance, AppSharedPreference mPreference) {
    // Separate fields mean the three setters can run in any order, and skipping one leaves only
    // its own field unset.
    instance.mPreference = mPreference;
  }

  public static void injectMPresenter(UpdateEmailFragment instance, UpdateEmailPresenter mPresenter) {
    // The presenter field must remain package-visible because this class assigns it directly.
    instance.mPresenter = mPresenter;
  }
}
