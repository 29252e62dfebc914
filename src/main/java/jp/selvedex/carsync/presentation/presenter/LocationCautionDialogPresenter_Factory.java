/*
 * Supplies LocationCautionDialogPresenter through newInstance, which only calls the constructor
 * and injects no fields.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class LocationCautionDialogPresenter_Factory implements Factory<LocationCautionDialogPresenter> {

  public static LocationCautionDialogPresenter newInstance() {
    return new LocationCautionDialogPresenter();
  }

}
