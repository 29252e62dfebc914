/*
 * Assigns the given presenter to an AppSettingFragment's mPresenter field for Dagger injection,
 * and nothing else.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AppSettingPresenter;

public abstract class AppSettingFragment_MembersInjector implements MembersInjector<AppSettingFragment> {
  public static void injectMPresenter(AppSettingFragment instance, AppSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
