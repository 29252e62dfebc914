/*
 * Sets the presenter on an IlluminationColorSettingFragment by assigning its mPresenter field
 * directly, for Dagger's MembersInjector when it injects that fragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.IlluminationColorSettingPresenter;

public abstract class IlluminationColorSettingFragment_MembersInjector implements MembersInjector<IlluminationColorSettingFragment> {
  public static void injectMPresenter(IlluminationColorSettingFragment instance,
      IlluminationColorSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
