package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.TimerAlertDialogPresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class TimerAlertDialogFragment_MembersInjector implements MembersInjector<TimerAlertDialogFragment> {
  public static void injectMPresenter(TimerAlertDialogFragment instance, TimerAlertDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
