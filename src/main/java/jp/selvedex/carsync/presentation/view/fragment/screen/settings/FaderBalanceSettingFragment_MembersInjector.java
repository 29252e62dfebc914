/*
 * Writes the presenter straight into the fragment's field, which works only because mPresenter is
 * not private.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.FaderBalanceSettingPresenter;

public abstract class FaderBalanceSettingFragment_MembersInjector implements MembersInjector<FaderBalanceSettingFragment> {
  public static void injectMPresenter(FaderBalanceSettingFragment instance, FaderBalanceSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
