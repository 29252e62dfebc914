/*
 * Writes the presenter straight into the fragment's package-visible mPresenter field; getPresenter
 * returns null until this has run.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SingleChoicePresenter;

public abstract class SingleChoiceFragment_MembersInjector implements MembersInjector<SingleChoiceFragment> {
  public static void injectMPresenter(SingleChoiceFragment instance, SingleChoicePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
