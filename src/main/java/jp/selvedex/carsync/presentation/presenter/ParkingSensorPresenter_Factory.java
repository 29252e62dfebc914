/*
 * Provides Dagger with ParkingSensorPresenter instances through a no-argument constructor;
 * dependencies are assigned afterwards.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class ParkingSensorPresenter_Factory implements Factory<ParkingSensorPresenter> {
  public static ParkingSensorPresenter newInstance() {
    return new ParkingSensorPresenter();
  }
}
