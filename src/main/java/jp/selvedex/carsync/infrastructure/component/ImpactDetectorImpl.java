/*
 * Detects sudden accelerations from the device accelerometer and announces them on the EventBus.
 * startDetection stores the two limits and registers this object as the sensor listener.
 * onSensorChanged then checks each reading against overload times threshold, and stopDetection
 * unregisters. mIsDetecting records whether a registration is in place, so stopping twice does
 * nothing the second time.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import jp.selvedex.carsync.domain.component.ImpactDetector;
import jp.selvedex.carsync.domain.event.ImpactEvent;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 衝撃検知
 * <p>
 * Watches the accelerometer until stopped; each reading whose size, less the gravity, exceeds the
 * overload posts an {@link ImpactEvent}. The threshold is the share of the overload that counts as
 * the start of an impact.
 */
public class ImpactDetectorImpl implements ImpactDetector, SensorEventListener {
    Context mContext;
    EventBus mEventBus;
    SensorManager mSensorManager;
    private float mThreshold;
    private float mOverload;
    private boolean mIsDetecting;

    @Override
    public float getMaximumRange() {
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        return (sensor != null) ? sensor.getMaximumRange() : 0f;
    }

    /**
     * 検知開始
     *
     * @param threshold 衝撃とみなす割合(0～1)
     * @param overload 衝撃とみなす加速度(m/s^2)
     * @return 開始できたか否か
     */
    @Override
    public boolean startDetection(float threshold, float overload) {
        Timber.i("startDetection() threshold=%f overload=%f", threshold, overload);
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            return false;
        }
        // Removes any earlier registration first, so a second start does not leave two listeners.
        // The new limits are stored before registering, so the first reading already uses them.
        stopDetection();
        mThreshold = threshold;
        mOverload = overload;
        // registerListener can return false. mIsDetecting then stays false and the caller gets
        // false.
        mIsDetecting = mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        return mIsDetecting;
    }

    @Override
    public void stopDetection() {
        if (mIsDetecting) {
            Timber.i("stopDetection()");
            mSensorManager.unregisterListener(this);
            mIsDetecting = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Takes the length of the acceleration vector minus standard gravity, as an absolute
        // value, so both a hard push and a drop toward free fall count. Example: reading (0, 0,
        // 20) gives 20 - 9.81 = 10.19.
        double acceleration = Math.abs(Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH);
        // With overload 20 and threshold 0.5 the limit is 10, so the 10.19 reading posts an event.
        // Every reading at or above the limit posts its own event, so one long shock can post
        // several.
        if (acceleration >= mOverload * mThreshold) {
            Timber.i("onSensorChanged() impact acceleration=%f", acceleration);
            mEventBus.post(new ImpactEvent());
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
