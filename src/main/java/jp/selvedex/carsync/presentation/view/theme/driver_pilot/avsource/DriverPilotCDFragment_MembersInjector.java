/*
 * Dagger member injection for DriverPilotCDFragment: injectMPresenter stores the given
 * CDAudioSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter;

public abstract class DriverPilotCDFragment_MembersInjector implements MembersInjector<DriverPilotCDFragment> {
  public static void injectMPresenter(DriverPilotCDFragment instance, CDAudioSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
