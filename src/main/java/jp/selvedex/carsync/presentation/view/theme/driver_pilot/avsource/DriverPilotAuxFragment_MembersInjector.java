/*
 * Dagger member injection for DriverPilotAuxFragment: injectMPresenter stores the given
 * AuxSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter;

public abstract class DriverPilotAuxFragment_MembersInjector implements MembersInjector<DriverPilotAuxFragment> {
  public static void injectMPresenter(DriverPilotAuxFragment instance, AuxSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
