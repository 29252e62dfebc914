/*
 * Requests one current location fix at high accuracy, and delivers the result through the caller's
 * callback rather than a return value.
 */
package jp.selvedex.carsync.domain.interactor;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.LocationProvider;

public class GetCurrentLocation {

  @Inject LocationProvider mLocationProvider;

  /**
   * The priority is fixed, so every execute call asks the provider for the same high-accuracy
   * setting.
   */
  private static final LocationProvider.Priority PRIORITY = LocationProvider.Priority.HIGH_ACCURACY;

  @Inject
  public GetCurrentLocation() {
  }

  /**
   * Gets a current location
   * @param callback LocationProvider.Callback
   */
  public void execute(LocationProvider.Callback callback) {
    Preconditions.checkNotNull(callback);
    mLocationProvider.startGetCurrentLocation(PRIORITY, callback, LocationProvider.GetType.SINGLE);
  }

}
