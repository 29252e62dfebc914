/*
 * Sets the fragment's presenter field directly, with no checks, so whatever is passed, null
 * included, is stored as is.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DimmerSettingPresenter;

public abstract class DimmerSettingFragment_MembersInjector implements MembersInjector<DimmerSettingFragment> {
  public static void injectMPresenter(DimmerSettingFragment instance, DimmerSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
