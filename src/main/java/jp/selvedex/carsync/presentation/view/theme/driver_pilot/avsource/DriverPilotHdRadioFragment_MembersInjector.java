/*
 * Dagger member injection for DriverPilotHdRadioFragment: injectMPresenter stores the given
 * HDRadioSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.HDRadioSourcePresenter;

public abstract class DriverPilotHdRadioFragment_MembersInjector implements MembersInjector<DriverPilotHdRadioFragment> {
  public static void injectMPresenter(DriverPilotHdRadioFragment instance, HDRadioSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
