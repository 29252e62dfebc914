package jp.selvedex.carsync.infrastructure.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;

import jp.selvedex.carsync.domain.event.ImpactEvent;
import jp.selvedex.carsync.domain.interactor.IsCapableOfImpactDetector;
import jp.selvedex.carsync.domain.interactor.IsCapableOfImpactDetector_MembersInjector;

/** J24: the accelerometer's range decides whether impact detection is offered, and a hard knock is reported. */
@RunWith(RobolectricTestRunner.class)
public class ImpactDetectorImplTest {
    private int impacts;

    @Subscribe
    public void onImpact(ImpactEvent event) {
        impacts++;
    }

    @Test
    public void capableByRangeAndAKnockAboveTheThresholdIsAnImpact() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(accelerometer).setMaximumRange(39.2f);
        shadowOf(sensorManager).addSensor(accelerometer);
        EventBus eventBus = new EventBus();
        eventBus.register(this);
        ImpactDetectorImpl detector = new ImpactDetectorImpl();
        ImpactDetectorImpl_MembersInjector.injectMContext(detector, context);
        ImpactDetectorImpl_MembersInjector.injectMEventBus(detector, eventBus);
        ImpactDetectorImpl_MembersInjector.injectMSensorManager(detector, sensorManager);

        IsCapableOfImpactDetector capable = new IsCapableOfImpactDetector();
        IsCapableOfImpactDetector_MembersInjector.injectMImpactDetector(capable, detector);
        assertTrue(capable.execute());
        shadowOf(accelerometer).setMaximumRange(19.6f);
        assertFalse(capable.execute());

        assertTrue(detector.startDetection(0.5f, 30f));
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{3f, 0f, 9.8f}).build());
        assertEquals(0, impacts);
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{30f, 5f, 9.8f}).build());
        assertEquals(1, impacts);
    }
}
