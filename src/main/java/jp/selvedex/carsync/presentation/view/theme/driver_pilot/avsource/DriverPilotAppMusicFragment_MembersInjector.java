/*
 * Dagger member injection for DriverPilotAppMusicFragment: injectMPresenter stores the given
 * AppMusicSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter;

public abstract class DriverPilotAppMusicFragment_MembersInjector implements MembersInjector<DriverPilotAppMusicFragment> {
  public static void injectMPresenter(DriverPilotAppMusicFragment instance, AppMusicSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
