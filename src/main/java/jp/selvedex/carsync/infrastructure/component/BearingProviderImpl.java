package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import jp.selvedex.carsync.domain.component.BearingProvider;

import timber.log.Timber;

/**
 * 方位提供 (SensorManager)
 * <p>
 * Keeps the latest bearing from the accelerometer and the magnetic field sensor.
 */
public class BearingProviderImpl implements BearingProvider, SensorEventListener {
    Context mContext;
    Handler mHandler;
    SensorManager mSensorManager;
    private final float[] mGravity = new float[3];
    private final float[] mGeomagnetic = new float[3];
    private boolean mHasGravity;
    private boolean mHasGeomagnetic;
    private float mBearing = Float.NaN;

    /**
     * 初期化
     * <p>
     * Starts listening to the sensors.
     */
    public void initialize() {
        Timber.i("initialize()");
        Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer != null && magnetic != null) {
            mSensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI, mHandler);
            mSensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_UI, mHandler);
        }
    }

    /**
     * 方位
     *
     * @return 北からの時計回りの角度(0～360度)。未取得はNaN
     */
    public float getBearing() {
        return mBearing;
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
        if (!mHasGravity || !mHasGeomagnetic) {
            return;
        }
        float[] rotation = new float[9];
        if (SensorManager.getRotationMatrix(rotation, null, mGravity, mGeomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            mBearing = (float) ((Math.toDegrees(orientation[0]) + 360) % 360);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
