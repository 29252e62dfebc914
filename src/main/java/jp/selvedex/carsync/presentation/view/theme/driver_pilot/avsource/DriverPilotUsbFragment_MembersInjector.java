/*
 * Dagger member injection for DriverPilotUsbFragment: injectMPresenter stores the given
 * USBSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.USBSourcePresenter;

public abstract class DriverPilotUsbFragment_MembersInjector implements MembersInjector<DriverPilotUsbFragment> {
  public static void injectMPresenter(DriverPilotUsbFragment instance, USBSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
