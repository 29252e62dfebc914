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
     * Runs the lookup on a worker thread; the result comes back on the handler's thread, null when
     * nothing was found or the lookup failed.
     *
     * @param locationName 地名
     * @param callback 結果の通知先 ({@link Geocoder.Callback})
     */
    public void getFromLocationName(String locationName, Callback callback) {
        Timber.i("getFromLocationName()");
        new Thread(() -> {
            Address address = null;
            try {
                List<Address> list = new android.location.Geocoder(mContext).getFromLocationName(locationName, MAX_RESULTS);
                if (list != null && !list.isEmpty()) {
                    address = list.get(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                Timber.w(e, "getFromLocationName()");
            }
            final Address result = address;
            mHandler.post(() -> callback.onResult(result));
        }).start();
    }

}
