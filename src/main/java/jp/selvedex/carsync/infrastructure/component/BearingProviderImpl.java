/*
 * Turns accelerometer and magnetic field readings into a compass bearing. startGetBearing()
 * registers this object as listener for both sensors on the injected Handler, onSensorChanged()
 * keeps the latest three values of each and, once both have arrived, derives the azimuth through a
 * rotation matrix, and finishGetBearing() unregisters and clears the stored state. The callback,
 * the two arrays and their flags are the state these methods share.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.component.BearingProvider;

import timber.log.Timber;

/**
 * 方位提供 (SensorManager)
 * <p>
 * While started, reports the bearing from the accelerometer and the magnetic field sensor on every
 * update, on the handler's thread.
 */
public class BearingProviderImpl implements BearingProvider, SensorEventListener {
    Context mContext;
    Handler mHandler;
    SensorManager mSensorManager;
    /**
     * Latest x, y, z readings, valid only while the matching flag is true; finishGetBearing()
     * resets the flags so readings from an earlier run are not reused.
     */
    private final float[] mGravity = new float[3];
    private final float[] mGeomagnetic = new float[3];
    private boolean mHasGravity;
    private boolean mHasGeomagnetic;
    private Callback mCallback;

    /**
     * 方位の取得開始
     *
     * @param callback 方位(北からの時計回りの角度 0～360度)の通知先
     */
    public void startGetBearing(Callback callback) {
        Preconditions.checkNotNull(callback);
        Timber.i("startGetBearing()");
        // Drops any earlier registration first, so starting twice leaves one set of listeners and
        // only the new callback.
        finishGetBearing();
        Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // If either sensor is absent, the callback is never stored and so never called.
        if (accelerometer == null || magnetic == null) {
            Timber.w("startGetBearing() no sensor.");
            return;
        }
        mCallback = callback;
        mSensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI, mHandler);
        mSensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_UI, mHandler);
    }

    /**
     * 方位の取得終了
     */
    public void finishGetBearing() {
        if (mCallback != null) {
            Timber.i("finishGetBearing()");
            mSensorManager.unregisterListener(this);
            mCallback = null;
            mHasGravity = false;
            mHasGeomagnetic = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, mGravity, 0, 3);
            mHasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, mGeomagnetic, 0, 3);
            mHasGeomagnetic = true;
        }
        // A bearing needs both vectors; until each sensor has reported once since the start,
        // nothing is sent.
        if (mCallback == null || !mHasGravity || !mHasGeomagnetic) {
            return;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the vectors give no usable matrix, and that update
        // is skipped.
        if (SensorManager.getRotationMatrix(rotation, null, mGravity, mGeomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // Azimuth comes in radians from -pi to pi; for -90 degrees, (-90 + 360) % 360 gives
            // 270, and for 45, 405 % 360 gives 45, so results lie from 0 up to 360.
            mCallback.onSuccess((float) ((Math.toDegrees(orientation[0]) + 360) % 360));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
