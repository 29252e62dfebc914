/*
 * Dagger member injection for DriverPilotRadioFragment: injectMPresenter stores the given
 * RadioSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.RadioSourcePresenter;

public abstract class DriverPilotRadioFragment_MembersInjector implements MembersInjector<DriverPilotRadioFragment> {
  public static void injectMPresenter(DriverPilotRadioFragment instance, RadioSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
