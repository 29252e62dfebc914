/*
 * Gives a SessionStoppedDialogFragment its presenter. The static method assigns mPresenter
 * directly, so that field cannot be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SessionStoppedDialogPresenter;

public abstract class SessionStoppedDialogFragment_MembersInjector implements MembersInjector<SessionStoppedDialogFragment> {
  public static void injectMPresenter(SessionStoppedDialogFragment instance, SessionStoppedDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
