/*
 * Injects the DAB settings screen's presenter by writing it straight into the fragment's
 * package-visible field.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DabSettingPresenter;

public abstract class DabSettingFragment_MembersInjector implements MembersInjector<DabSettingFragment> {

  public static void injectMPresenter(DabSettingFragment instance, DabSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

}
