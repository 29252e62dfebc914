/*
 * Creates the guide presenter through its no-argument constructor, leaving its injected fields
 * unset for the members injector to fill.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class VehiclePairingDeletionGuideScreenPresenter_Factory implements Factory<VehiclePairingDeletionGuideScreenPresenter> {
  public static VehiclePairingDeletionGuideScreenPresenter newInstance() {
    return new VehiclePairingDeletionGuideScreenPresenter();
  }
}
