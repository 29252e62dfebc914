/*
 * Supplies GetCurrentLocation objects for Dagger by building one with the no-argument constructor
 * and injecting a location provider taken from the held Provider.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.LocationProvider;

public final class GetCurrentLocation_Factory implements Factory<GetCurrentLocation> {
  private final Provider<LocationProvider> mLocationProvider;

  public GetCurrentLocation_Factory(Provider<LocationProvider> mLocationProvider) {
  
    this.mLocationProvider = mLocationProvider;
  }

  @Override
  public GetCurrentLocation get() {
    GetCurrentLocation instance = new GetCurrentLocation();
    // Each get() builds a fresh instance and asks the Provider again, rather than reusing a
    // provider fetched when the factory was created.
    GetCurrentLocation_MembersInjector.injectMLocationProvider(instance, mLocationProvider.get());
    return instance;
  }

  public static GetCurrentLocation_Factory create(Provider<LocationProvider> mLocationProvider) {
    return new GetCurrentLocation_Factory(mLocationProvider);
  }
}
