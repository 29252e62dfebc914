/*
 * Assigns the given presenter to the fragment's package-visible mPresenter field, which is why
 * that field cannot be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ObdDebugSettingPresenter;

public abstract class ObdDebugSettingFragment_MembersInjector implements MembersInjector<ObdDebugSettingFragment> {
  public static void injectMPresenter(ObdDebugSettingFragment instance,
      ObdDebugSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
