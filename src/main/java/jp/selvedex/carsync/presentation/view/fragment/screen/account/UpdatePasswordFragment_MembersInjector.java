/*
 * Sets an UpdatePasswordFragment's analytics manager, preference store and presenter, assigning
 * each directly to the matching fragment field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.presenter.UpdatePasswordPresenter;

public abstract class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  public static void injectMAnalytics(UpdatePasswordFragment instance,
      AnalyticsEventManager mAnalytics) {
    // There is no null check: the argument, null included, replaces whatever the field held
    // before.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPreference(UpdatePasswordFragment instance,
      AppSharedPreference mPreference) {
    // Each setter writes only its own field and reads none, so the three calls may come in any
    // order.
    instance.mPreference = mPreference;
  }

  public static void injectMPresenter(UpdatePasswordFragment instance,
      UpdatePasswordPresenter mPresenter) {
    // Direct assignment from this class requires the fragment's presenter field to be at least
    // package-private; calling again overwrites it.
    instance.mPresenter = mPresenter;
  }
}
