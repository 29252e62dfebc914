/*
 * Gives a PhoneSettingFragment its PhoneSettingPresenter by plain field assignment from one static
 * method, so calling it again replaces the presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.PhoneSettingPresenter;

public abstract class PhoneSettingFragment_MembersInjector implements MembersInjector<PhoneSettingFragment> {
  public static void injectMPresenter(PhoneSettingFragment instance, PhoneSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
