package jp.selvedex.carsync.domain.interactor;

import android.location.Address;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.Geocoder;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Looks up the place a spoken location name stands for. The geocoder may use the network, so
 * this must not be called on the main thread.
 */
public class GetAddressFromLocationName {
    @Inject
    Geocoder mGeocoder;

    @Inject
    public GetAddressFromLocationName() {
    }

    /**
     * @return the best matching address, or null when nothing matches
     */
    public Address execute(String locationName) {
        checkNotNull(locationName);
        return mGeocoder.getFromLocationName(locationName);
    }
}
