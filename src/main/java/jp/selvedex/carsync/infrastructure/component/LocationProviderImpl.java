/*
 * Gets the current location from Android's LocationManager and hands it to the caller's Callback.
 * startGetCurrentLocation first drops any earlier request, turns the priority into Criteria and
 * picks the best enabled provider. It then registers a listener whose updates run on mHandler's
 * looper. Only one request is active at a time, because mListener holds the single listener.
 * Errors are posted through mHandler, so onError never runs inside the start call itself.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.component.LocationProvider;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 現在地取得 (LocationManager)
 * <p>
 * SINGLE reports one location and stops; CONTINUOUS reports every update until the next request.
 */
public class LocationProviderImpl implements LocationProvider {
    /**
     * Minimum time between updates. The distance limit passed with it is 0 metres, so updates are
     * limited by time alone.
     */
    private static final long MIN_TIME_MSEC = 1000;
    Context mContext;
    Handler mHandler;
    EventBus mEventBus;
    private LocationListener mListener;

    @SuppressLint("MissingPermission")
    @Override
    public void startGetCurrentLocation(Priority priority, Callback callback, GetType type) {
        Preconditions.checkNotNull(priority);
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(type);
        Timber.i("startGetCurrentLocation() priority=%s type=%s", priority, type);
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Cancels the previous request, so the old callback receives no more locations.
        stop(manager);

        Criteria criteria = new Criteria();
        switch (priority) {
            case HIGH_ACCURACY:
                criteria.setAccuracy(Criteria.ACCURACY_FINE);
                criteria.setPowerRequirement(Criteria.POWER_HIGH);
                break;
            case BALANCED_POWER_ACCURACY:
                criteria.setAccuracy(Criteria.ACCURACY_COARSE);
                criteria.setPowerRequirement(Criteria.POWER_MEDIUM);
                break;
            // Any other priority gets coarse accuracy with low power.
            default:
                criteria.setAccuracy(Criteria.ACCURACY_COARSE);
                criteria.setPowerRequirement(Criteria.POWER_LOW);
                break;
        }
        // The true flag limits the choice to enabled providers. A null manager is treated like
        // having no provider, which also keeps manager non-null below.
        String provider = (manager != null) ? manager.getBestProvider(criteria, true) : null;
        if (provider == null) {
            mHandler.post(callback::onError);
            return;
        }

        mListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (type == GetType.SINGLE) {
                    // Stopping before onSuccess lets the callback start a new request from inside
                    // onSuccess without that new listener being removed afterwards.
                    stop(manager);
                }
                callback.onSuccess(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            manager.requestLocationUpdates(provider, MIN_TIME_MSEC, 0, mListener, mHandler.getLooper());
        } catch (SecurityException e) {
            Timber.w(e, "startGetCurrentLocation() no permission.");
            mListener = null;
            mHandler.post(callback::onError);
        }
    }

    /**
     * 現在地の取得終了
     */
    public void finishGetCurrentLocation() {
        Timber.i("finishGetCurrentLocation()");
        stop((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE));
    }

    /**
     * mListener is cleared even when the manager is null, so a later stop does nothing.
     */
    private void stop(LocationManager manager) {
        if (mListener != null && manager != null) {
            manager.removeUpdates(mListener);
        }
        mListener = null;
    }
}
