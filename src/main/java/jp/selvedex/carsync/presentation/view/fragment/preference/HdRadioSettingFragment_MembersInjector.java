/*
 * Sets the HD Radio settings fragment's presenter by direct field assignment, so that field must
 * not be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.HdRadioSettingPresenter;

public abstract class HdRadioSettingFragment_MembersInjector implements MembersInjector<HdRadioSettingFragment> {

  public static void injectMPresenter(HdRadioSettingFragment instance, HdRadioSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

}
