/*
 * Sets the presenter on a LiveSimulationSettingFragment: the static injectMPresenter writes the
 * given presenter straight into the fragment's mPresenter field, with no checks.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.LiveSimulationSettingPresenter;

public abstract class LiveSimulationSettingFragment_MembersInjector implements MembersInjector<LiveSimulationSettingFragment> {
  public static void injectMPresenter(LiveSimulationSettingFragment instance, LiveSimulationSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
