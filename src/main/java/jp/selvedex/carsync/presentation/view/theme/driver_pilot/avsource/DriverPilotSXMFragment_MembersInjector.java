/*
 * Dagger member injection for DriverPilotSXMFragment: injectMPresenter stores the given
 * SXMSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SXMSourcePresenter;

public abstract class DriverPilotSXMFragment_MembersInjector implements MembersInjector<DriverPilotSXMFragment> {
  public static void injectMPresenter(DriverPilotSXMFragment instance, SXMSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
