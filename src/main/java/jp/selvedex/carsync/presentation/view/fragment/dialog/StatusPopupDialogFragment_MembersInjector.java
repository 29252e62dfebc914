/*
 * Gives a StatusPopupDialogFragment its presenter. The static method writes mPresenter directly,
 * so the field must not be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.StatusPopupDialogPresenter;

public abstract class StatusPopupDialogFragment_MembersInjector implements MembersInjector<StatusPopupDialogFragment> {
  public static void injectMPresenter(StatusPopupDialogFragment instance, StatusPopupDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
