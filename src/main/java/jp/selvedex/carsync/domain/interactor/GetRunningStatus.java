/*
 * Keeps driving figures in the shared status holder up to date. start() posts a task that zeroes
 * the speed totals and subscribes to continuous high-accuracy location updates and to bearing
 * updates. Both callbacks repost their work to the same handler, so updateLocation, the bearing
 * write, start and stop all run on the handler's thread, and the totals are only touched there.
 * stop() posts the unsubscribe calls, so readings posted before it still run afterwards.
 */
package jp.selvedex.carsync.domain.interactor;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.BearingProvider;
import jp.selvedex.carsync.domain.component.LocationProvider;
import jp.selvedex.carsync.domain.model.CarRunningStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

/**
 * Keeps the running status (speed, average speed, altitude and bearing) in the status holder up
 * to date from the phone's location and bearing, between start and stop.
 */
public class GetRunningStatus {
    /** m/s to km/h */
    private static final double MPS_TO_KMPH = 3.6;

    @Inject
    Context mContext;
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    LocationProvider mLocationProvider;
    @Inject
    BearingProvider mBearingProvider;
    @Inject
    EventBus mEventBus;
    @Inject
    AppSharedPreference mPreference;

    /**
     * Running sum and count of speed readings in km/h since the last start(); averageSpeed is
     * their quotient.
     */
    private double mSpeedSum;
    private int mSpeedCount;

    private final LocationProvider.Callback mLocationCallback = new LocationProvider.Callback() {
        @Override
        public void onSuccess(Location location) {
            // Reposted so the status is written on the handler's thread instead of the provider's
            // callback thread.
            mHandler.post(() -> updateLocation(location));
        }

        @Override
        public void onError() {
            // Errors are only logged; the status keeps its last values.
            Timber.w("onError()");
        }
    };

    /**
     * Stores the bearing value as given, on the handler's thread.
     */
    private final BearingProvider.Callback mBearingCallback = bearing ->
            mHandler.post(() -> mStatusHolder.getCarRunningStatus().bearing = bearing);

    @Inject
    public GetRunningStatus() {
    }

    public void start() {
        mHandler.post(() -> {
            // Zeroed on the handler's thread, the same thread that adds to the totals, so a new
            // run starts its average afresh.
            mSpeedSum = 0;
            mSpeedCount = 0;
            mLocationProvider.startGetCurrentLocation(LocationProvider.Priority.HIGH_ACCURACY, mLocationCallback, LocationProvider.GetType.CONTINUOUS);
            mBearingProvider.startGetBearing(mBearingCallback);
        });
    }

    public void stop() {
        mHandler.post(() -> {
            mLocationProvider.finishGetCurrentLocation();
            mBearingProvider.finishGetBearing();
        });
    }

    /**
     * A location without speed leaves the speeds as they were; the average counts every reading
     * with a speed since start.
     */
    private void updateLocation(Location location) {
        CarRunningStatus status = mStatusHolder.getCarRunningStatus();
        if (location.hasSpeed()) {
            // Example: 10 m/s gives 36 km/h; readings of 36 and 54 km/h give an average of 90 / 2
            // = 45.
            double speed = location.getSpeed() * MPS_TO_KMPH;
            mSpeedSum += speed;
            mSpeedCount++;
            status.speedForSpeedMeter = speed;
            // mSpeedCount is at least 1 here, so this never divides by zero.
            status.averageSpeed = mSpeedSum / mSpeedCount;
        }
        // Altitude is updated on its own, so a location with altitude but no speed still updates
        // it.
        if (location.hasAltitude()) {
            status.altitude = location.getAltitude();
        }
    }
}
