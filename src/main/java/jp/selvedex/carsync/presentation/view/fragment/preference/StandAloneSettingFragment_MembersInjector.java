/*
 * Assigns the presenter directly to the fragment's package-visible mPresenter field; getPresenter
 * and the click handler use whatever this sets.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.StandAloneSettingPresenter;

public abstract class StandAloneSettingFragment_MembersInjector implements MembersInjector<StandAloneSettingFragment> {
  public static void injectMPresenter(StandAloneSettingFragment instance,
      StandAloneSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
