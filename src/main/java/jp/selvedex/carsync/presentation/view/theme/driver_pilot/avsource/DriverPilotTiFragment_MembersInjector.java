/*
 * Dagger member injection for DriverPilotTiFragment: injectMPresenter stores the given
 * TiSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter;

public abstract class DriverPilotTiFragment_MembersInjector implements MembersInjector<DriverPilotTiFragment> {
  public static void injectMPresenter(DriverPilotTiFragment instance, TiSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
