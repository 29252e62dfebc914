/*
 * Sets the presenter field on a help web dialog fragment, so the fragment holds the presenter
 * object supplied by the dependency injection framework.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.BtDeleteHelpWebDialogPresenter;

public abstract class BtDeleteHelpWebDialogFragment_MembersInjector implements MembersInjector<BtDeleteHelpWebDialogFragment> {
  public static void injectMPresenter(BtDeleteHelpWebDialogFragment instance,
      BtDeleteHelpWebDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
