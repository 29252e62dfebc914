/*
 * Finds the address for a place name with the platform geocoder, returning only the first match or
 * null.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.location.Address;
import android.os.Handler;

import java.io.IOException;
import java.util.List;

import jp.selvedex.carsync.domain.component.Geocoder;

import timber.log.Timber;

/**
 * 住所検索 (android.location.Geocoder)
 */
public class GeocoderImpl implements Geocoder {
    private static final int MAX_RESULTS = 1;
    Context mContext;
    Handler mHandler;

    /**
     * 地名から住所を検索
     * <p>
     * Blocks while the lookup runs; call it off the main thread.
     *
     * @param locationName 地名
     * @return 住所。見つからない、または検索できない場合はnull
     */
    public Address getFromLocationName(String locationName) {
        Timber.i("getFromLocationName()");
        try {
            // A new platform Geocoder is made on every call; a MAX_RESULTS of 1 asks it for at
            // most one address.
            List<Address> list = new android.location.Geocoder(mContext).getFromLocationName(locationName, MAX_RESULTS);
            if (list != null && !list.isEmpty()) {
                return list.get(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            Timber.w(e, "getFromLocationName()");
        }
        return null;
    }
}
