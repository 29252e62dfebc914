/*
 * Gives EulaFragment its presenter by assigning the given EulaPresenter straight to the fragment's
 * package-visible mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.EulaPresenter;

public abstract class EulaFragment_MembersInjector implements MembersInjector<EulaFragment> {

  public static void injectMPresenter(EulaFragment instance, EulaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
