/*
 * Lets Dagger set the presenter on a SmallCarTaSettingFragment by writing it straight into the
 * fragment's mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SmallCarTaSettingPresenter;

public abstract class SmallCarTaSettingFragment_MembersInjector
    implements MembersInjector<SmallCarTaSettingFragment> {
  public static void injectMPresenter(SmallCarTaSettingFragment instance,
      SmallCarTaSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
