/*
 * Assigns a supplied EqProSettingPresenter directly to the fragment's mPresenter field, so that
 * field cannot be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.EqProSettingPresenter;

public abstract class EqProSettingFragment_MembersInjector
    implements MembersInjector<EqProSettingFragment> {
  public static void injectMPresenter(EqProSettingFragment instance, EqProSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
