/*
 * Hands a DeleteAccountFragment its analytics manager and presenter by assigning each one directly
 * to the matching fragment field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.DeleteAccountPresenter;

public abstract class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  public static void injectMAnalytics(DeleteAccountFragment instance,
      AnalyticsEventManager mAnalytics) {
    // The field must stay at least package-private, because this class in the same package writes
    // it directly.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPresenter(DeleteAccountFragment instance,
      DeleteAccountPresenter mPresenter) {
    // The presenter is stored exactly as passed, null included, and it replaces any presenter set
    // before.
    instance.mPresenter = mPresenter;
  }
}
