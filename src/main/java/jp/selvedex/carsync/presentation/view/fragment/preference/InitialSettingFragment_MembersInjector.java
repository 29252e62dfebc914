/*
 * Assigns the given presenter to InitialSettingFragment's package-private mPresenter field, the
 * one member the fragment marks with @Inject.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.InitialSettingPresenter;

public abstract class InitialSettingFragment_MembersInjector implements MembersInjector<InitialSettingFragment> {
  public static void injectMPresenter(InitialSettingFragment instance,
      InitialSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
