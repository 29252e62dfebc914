/*
 * Assigns the given presenter to the fragment's package-visible mPresenter field, which is why
 * that field cannot be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ObdDataDisplayPresenter;

public abstract class ObdDataDisplayFragment_MembersInjector implements MembersInjector<ObdDataDisplayFragment> {
  public static void injectMPresenter(ObdDataDisplayFragment instance,
      ObdDataDisplayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
