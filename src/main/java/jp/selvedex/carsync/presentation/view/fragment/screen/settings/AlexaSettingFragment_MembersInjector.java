/*
 * Writes a supplied AlexaSettingPresenter straight into an AlexaSettingFragment's mPresenter
 * field, so the fragment gets its presenter from outside.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AlexaSettingPresenter;

public abstract class AlexaSettingFragment_MembersInjector
    implements MembersInjector<AlexaSettingFragment> {
  public static void injectMPresenter(AlexaSettingFragment instance,
      AlexaSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
