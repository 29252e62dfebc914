/*
 * Assigns the given presenter to the fragment's mPresenter field with no checks, so any value
 * passed, null included, is stored as is.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DirectCallContactSettingPresenter;

public abstract class DirectCallContactSettingFragment_MembersInjector implements MembersInjector<DirectCallContactSettingFragment> {
  public static void injectMPresenter(DirectCallContactSettingFragment instance, DirectCallContactSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
