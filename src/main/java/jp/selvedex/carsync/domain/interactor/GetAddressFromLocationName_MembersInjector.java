/*
 * Sets the geocoder field on an already built GetAddressFromLocationName; the factory calls this
 * right after construction.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.Geocoder;

public abstract class GetAddressFromLocationName_MembersInjector implements MembersInjector<GetAddressFromLocationName> {
  public static void injectMGeocoder(GetAddressFromLocationName instance, Geocoder mGeocoder) {
    instance.mGeocoder = mGeocoder;
  }
}
