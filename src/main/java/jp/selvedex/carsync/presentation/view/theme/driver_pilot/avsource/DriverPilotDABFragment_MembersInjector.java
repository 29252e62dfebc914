/*
 * Dagger member injection for DriverPilotDABFragment: injectMPresenter stores the given
 * DABSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.DABSourcePresenter;

public abstract class DriverPilotDABFragment_MembersInjector implements MembersInjector<DriverPilotDABFragment> {
  public static void injectMPresenter(DriverPilotDABFragment instance, DABSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
