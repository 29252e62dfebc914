/*
 * Dagger member injection for DriverPilotSpotifyFragment: injectMPresenter stores the given
 * SpotifySourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SpotifySourcePresenter;

public abstract class DriverPilotSpotifyFragment_MembersInjector implements MembersInjector<DriverPilotSpotifyFragment> {
  public static void injectMPresenter(DriverPilotSpotifyFragment instance, SpotifySourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
