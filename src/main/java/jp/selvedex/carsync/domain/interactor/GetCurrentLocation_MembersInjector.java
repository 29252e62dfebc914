/*
 * Assigns a location provider to a built GetCurrentLocation; execute needs it set, because it
 * calls the provider without a null check.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.LocationProvider;

public abstract class GetCurrentLocation_MembersInjector implements MembersInjector<GetCurrentLocation> {
  public static void injectMLocationProvider(GetCurrentLocation instance, LocationProvider mLocationProvider) {
    instance.mLocationProvider = mLocationProvider;
  }
}
