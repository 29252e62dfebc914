/*
 * Dagger member injection for DriverPilotBTAudioFragment: injectMPresenter stores the given
 * BTAudioSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter;

public abstract class DriverPilotBTAudioFragment_MembersInjector implements MembersInjector<DriverPilotBTAudioFragment> {
  public static void injectMPresenter(DriverPilotBTAudioFragment instance, BTAudioSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
