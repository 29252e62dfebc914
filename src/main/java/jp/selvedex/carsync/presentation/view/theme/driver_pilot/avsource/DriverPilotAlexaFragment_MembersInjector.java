/*
 * Dagger member injection for DriverPilotAlexaFragment: injectMPresenter stores the given
 * AlexaSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter;

public abstract class DriverPilotAlexaFragment_MembersInjector implements MembersInjector<DriverPilotAlexaFragment> {
  public static void injectMPresenter(DriverPilotAlexaFragment instance, AlexaSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
