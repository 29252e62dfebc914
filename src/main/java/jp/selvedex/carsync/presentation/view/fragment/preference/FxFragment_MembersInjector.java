/*
 * Hands the injected presenter to the effect menu fragment by assigning its package-visible field.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.FxPresenter;

public abstract class FxFragment_MembersInjector implements MembersInjector<FxFragment> {
  public static void injectMPresenter(FxFragment instance, FxPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
