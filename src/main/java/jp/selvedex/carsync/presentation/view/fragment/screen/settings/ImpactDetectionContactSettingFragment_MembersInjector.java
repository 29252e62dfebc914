/*
 * Assigns the given presenter straight to the fragment's mPresenter field, with no null check, as
 * Dagger's MembersInjector step for this fragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactSettingPresenter;

public abstract class ImpactDetectionContactSettingFragment_MembersInjector implements MembersInjector<ImpactDetectionContactSettingFragment> {
  public static void injectMPresenter(ImpactDetectionContactSettingFragment instance, ImpactDetectionContactSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
