/*
 * Assigns the given presenter straight to the fragment's mPresenter field, as Dagger's
 * MembersInjector step for this fragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.IncomingCallColorPresenter;

public abstract class IncomingCallColorFragment_MembersInjector implements MembersInjector<IncomingCallColorFragment> {
  public static void injectMPresenter(IncomingCallColorFragment instance, IncomingCallColorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
