/*
 * Looks up a single android.location.Address for a place name given as text.
 */
package jp.selvedex.carsync.domain.component;

import android.location.Address;

/**
 * 住所検索
 */
public interface Geocoder {
    Address getFromLocationName(String locationName);
}
