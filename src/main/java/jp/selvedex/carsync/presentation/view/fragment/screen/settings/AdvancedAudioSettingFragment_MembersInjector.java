/*
 * Sets the presenter straight into the fragment's package-visible field, fulfilling Dagger's
 * MembersInjector contract for this fragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AdvancedAudioSettingPresenter;

public abstract class AdvancedAudioSettingFragment_MembersInjector implements MembersInjector<AdvancedAudioSettingFragment> {
  public static void injectMPresenter(AdvancedAudioSettingFragment instance, AdvancedAudioSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
