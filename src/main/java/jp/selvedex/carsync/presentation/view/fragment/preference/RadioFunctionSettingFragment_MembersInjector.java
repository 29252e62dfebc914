/*
 * Sets the injected presenter straight into the fragment's mPresenter field, which therefore
 * cannot be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.RadioFunctionSettingPresenter;

public abstract class RadioFunctionSettingFragment_MembersInjector implements MembersInjector<RadioFunctionSettingFragment> {

  public static void injectMPresenter(RadioFunctionSettingFragment instance, RadioFunctionSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

}
