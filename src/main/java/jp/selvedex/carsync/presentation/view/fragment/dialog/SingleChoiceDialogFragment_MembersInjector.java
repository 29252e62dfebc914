/*
 * Gives a SingleChoiceDialogFragment its presenter. The static method assigns mPresenter directly,
 * so the field must not be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SingleChoiceDialogPresenter;

public abstract class SingleChoiceDialogFragment_MembersInjector implements MembersInjector<SingleChoiceDialogFragment> {
  public static void injectMPresenter(SingleChoiceDialogFragment instance, SingleChoiceDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
