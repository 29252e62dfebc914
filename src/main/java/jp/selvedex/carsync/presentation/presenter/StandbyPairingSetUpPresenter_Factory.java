/*
 * Creates the presenter through its no-argument constructor; its injected fields stay unset until
 * member injection runs.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class StandbyPairingSetUpPresenter_Factory implements Factory<StandbyPairingSetUpPresenter> {
  public static StandbyPairingSetUpPresenter newInstance() {
    return new StandbyPairingSetUpPresenter();
  }
}
