/*
 * Gives DebugSettingFragment its presenter by writing the given DebugSettingPresenter directly
 * into the fragment's package-visible mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DebugSettingPresenter;

public abstract class DebugSettingFragment_MembersInjector implements MembersInjector<DebugSettingFragment> {

  public static void injectMPresenter(DebugSettingFragment instance, DebugSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
