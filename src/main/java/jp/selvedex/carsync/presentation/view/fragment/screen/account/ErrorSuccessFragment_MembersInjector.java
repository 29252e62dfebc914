/*
 * Supplies an ErrorSuccessFragment's one dependency, its presenter, through a single static
 * setter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ErrorSuccessPresenter;

public abstract class ErrorSuccessFragment_MembersInjector implements MembersInjector<ErrorSuccessFragment> {
  public static void injectMPresenter(ErrorSuccessFragment instance,
      ErrorSuccessPresenter mPresenter) {
    // The assignment is direct, so whatever is passed, null included, replaces the previous
    // presenter.
    instance.mPresenter = mPresenter;
  }
}
