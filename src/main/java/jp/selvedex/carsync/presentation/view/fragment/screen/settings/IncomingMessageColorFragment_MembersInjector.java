/*
 * A static Dagger helper writes the presenter straight into the fragment's mPresenter field, so
 * that field has to be reachable from this package.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.IncomingMessageColorPresenter;

public abstract class IncomingMessageColorFragment_MembersInjector implements MembersInjector<IncomingMessageColorFragment> {
  public static void injectMPresenter(IncomingMessageColorFragment instance, IncomingMessageColorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
