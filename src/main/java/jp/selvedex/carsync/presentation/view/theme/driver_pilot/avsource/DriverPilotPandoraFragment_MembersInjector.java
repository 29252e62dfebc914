/*
 * Dagger member injection for DriverPilotPandoraFragment: injectMPresenter stores the given
 * PandoraSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.PandoraSourcePresenter;

public abstract class DriverPilotPandoraFragment_MembersInjector implements MembersInjector<DriverPilotPandoraFragment> {
  public static void injectMPresenter(DriverPilotPandoraFragment instance, PandoraSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
