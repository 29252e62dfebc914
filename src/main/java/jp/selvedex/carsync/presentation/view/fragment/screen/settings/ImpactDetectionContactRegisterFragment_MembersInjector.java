/*
 * Assigns the given presenter straight to the fragment's mPresenter field, with no null check, as
 * Dagger's MembersInjector step for this fragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactRegisterPresenter;

public abstract class ImpactDetectionContactRegisterFragment_MembersInjector implements MembersInjector<ImpactDetectionContactRegisterFragment> {
  public static void injectMPresenter(ImpactDetectionContactRegisterFragment instance, ImpactDetectionContactRegisterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
