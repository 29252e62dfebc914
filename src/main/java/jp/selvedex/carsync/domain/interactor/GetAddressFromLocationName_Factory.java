/*
 * Builds GetAddressFromLocationName objects for Dagger: each get() makes one with the no-argument
 * constructor and then fills its geocoder field from the held provider.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.Geocoder;

public final class GetAddressFromLocationName_Factory implements Factory<GetAddressFromLocationName> {
  private final Provider<Geocoder> mGeocoderProvider;

  public GetAddressFromLocationName_Factory(Provider<Geocoder> mGeocoderProvider) {
  
    this.mGeocoderProvider = mGeocoderProvider;
  }

  @Override
  public GetAddressFromLocationName get() {
    GetAddressFromLocationName instance = new GetAddressFromLocationName();
    // The geocoder is fetched from the provider on every get(), so whether instances share one
    // geocoder depends on how that provider is bound.
    GetAddressFromLocationName_MembersInjector.injectMGeocoder(instance, mGeocoderProvider.get());
    return instance;
  }

  public static GetAddressFromLocationName_Factory create(Provider<Geocoder> mGeocoderProvider) {
    return new GetAddressFromLocationName_Factory(mGeocoderProvider);
  }
}
