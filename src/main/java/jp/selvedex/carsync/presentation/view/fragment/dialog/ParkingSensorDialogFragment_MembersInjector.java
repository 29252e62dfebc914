/*
 * Static helper that sets the dialog fragment's presenter by writing it straight into the
 * fragment's field, which therefore must not be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ParkingSensorDialogPresenter;

public abstract class ParkingSensorDialogFragment_MembersInjector implements MembersInjector<ParkingSensorDialogFragment> {
  public static void injectMPresenter(ParkingSensorDialogFragment instance, ParkingSensorDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
