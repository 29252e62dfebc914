/*
 * Hands a NavigationFragment its NavigationPresenter through one static method that assigns the
 * field directly; the field needs package or wider access.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.NavigationPresenter;

public abstract class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  public static void injectMPresenter(NavigationFragment instance, NavigationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
