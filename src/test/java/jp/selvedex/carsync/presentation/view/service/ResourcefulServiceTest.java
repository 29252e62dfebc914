/*
 * One test registers itself on the default EventBus and counts ImpactEvent posts in a field, while
 * knock() pushes accelerometer readings through the shadow SensorManager. A free local port is
 * picked and written into a system property before any service is created. The impact-detection
 * preference is changed only between service instances: the first instance is destroyed, the
 * setting is turned on, and a new instance is created. tearDown unregisters the test from the bus.
 */
package jp.selvedex.carsync.presentation.view.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.net.ServerSocket;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.ImpactEvent;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;

/**
 * The resident service watches for impacts only while the impact detection setting is on, and stops
 * watching when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcefulServiceTest {
    /**
     * JUnit makes a fresh test instance for each test, so this count starts at 0.
     */
    private int impacts;

    /**
     * EventBus calls this once for each ImpactEvent posted while the test is registered, on the
     * posting thread, since no thread mode is given.
     */
    @Subscribe
    public void onImpact(ImpactEvent event) {
        impacts++;
    }

    @After
    public void tearDown() {
        // The default bus is a process-wide singleton, so without this it would keep holding this
        // instance after the test.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void impactDetectionFollowsTheSetting() throws Exception {
        // new ServerSocket(0) lets the system pick a free port; try-with-resources closes the
        // socket again, leaving only the port's number in PSEUDO_PORT_PROPERTY.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty(CarDeviceConnection.PSEUDO_PORT_PROPERTY, String.valueOf(free.getLocalPort()));
        }
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Both test readings, 40 and 70, lie within this 78.4 maximum range.
        shadowOf(accelerometer).setMaximumRange(78.4f);
        shadowOf(sensorManager).addSensor(accelerometer);
        // Wraps the app's default preference file (package name plus "_preferences"), the same
        // file that PreferenceManager.getDefaultSharedPreferences opens.
        AppSharedPreference preference = new AppSharedPreference(context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        EventBus.getDefault().register(this);

        // The setting is still off here, so a knock of 70 must give no event.
        ServiceController<ResourcefulService> service = Robolectric.buildService(ResourcefulService.class).create();
        knock(sensorManager, accelerometer, 70f);
        assertEquals("setting off: no detection", 0, impacts);
        service.destroy();

        preference.setImpactDetectionEnabled(true);
        service = Robolectric.buildService(ResourcefulService.class).create();
        // A reading of 40 gives nothing and one of 70 gives one event, which places the threshold
        // above 40 and at or below 70.
        knock(sensorManager, accelerometer, 40f);
        assertEquals("below the overload", 0, impacts);
        knock(sensorManager, accelerometer, 70f);
        assertEquals(1, impacts);
        service.destroy();
        // Once the service is destroyed, the same reading of 70 no longer counts.
        knock(sensorManager, accelerometer, 70f);
        assertEquals("stopped with the service", 1, impacts);
    }

    /**
     * Sends one reading (x as given, y 0, z 9.8) to every listener on the shadow sensor manager,
     * then idles the main looper so that work posted there runs before the caller asserts.
     */
    private static void knock(SensorManager sensorManager, Sensor accelerometer, float x) {
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{x, 0f, 9.8f}).build());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
