/*
 * Dagger member injection for DriverPilotOffAvSourceFragment: injectMPresenter stores the given
 * OffSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.OffSourcePresenter;

public abstract class DriverPilotOffAvSourceFragment_MembersInjector implements MembersInjector<DriverPilotOffAvSourceFragment> {
  public static void injectMPresenter(DriverPilotOffAvSourceFragment instance, OffSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
