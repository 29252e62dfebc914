/*
 * Exercises impact detection end to end under Robolectric. The first test gives the app a free
 * port and the SMS and call permissions, starts MainActivity and the resident service, and adds a
 * shadow accelerometer. It turns the setting on and sends a sensor event to the registered
 * listeners, each time checking for the "accident_detect" dialog. The second test backs the
 * contacts authority with a TableProvider holding one contact. It walks the register and contact
 * list screens, and checks the stored number and the name and icon shown. Screens are reached
 * through NavigateEvent posts on the default EventBus. The top child of the activity's screen is
 * the one being checked.
 */
package jp.selvedex.carsync.infrastructure.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.CompoundButton;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.net.ServerSocket;
import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.presenter.TableProvider;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.preference.ImpactDetectionSettingsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactRegisterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactSettingFragment;
import jp.selvedex.carsync.presentation.view.service.ResourcefulService;

/**
 * Impact detection switched on in its settings while the resident service runs; a hard knock on the
 * accelerometer opens the accident dialog, and after it is cancelled a second knock opens it again. The
 * notification contact, from its row in the settings, is registered from the phone book and, once its number-type
 * icon shows, deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ImpactDetectorImplTest {

    @Test
    public void switchedOnInTheRunningServiceEachKnockOpensTheDialog() throws Exception {
        // Port 0 asks the system for a free port, which is closed at once so that the app, not the
        // test, can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty(CarDeviceConnection.PSEUDO_PORT_PROPERTY, String.valueOf(free.getLocalPort()));
        }
        // SEND_SMS and CALL_PHONE are granted up front, so no permission prompt comes between the
        // knock and the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.CALL_PHONE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // A shadow accelerometer is added to the sensor manager before the service is created.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(accelerometer).setMaximumRange(78.4f);
        shadowOf(sensorManager).addSensor(accelerometer);
        // Creating the service after the sensor is added lets its listener find the accelerometer.
        Robolectric.buildService(ResourcefulService.class).create();

        SettingsParams params = new SettingsParams();
        // The params name the impact detection settings as the screen the settings container
        // opens.
        params.mScreenId = ScreenId.IMPACT_DETECTION_SETTINGS;
        EventBus.getDefault().post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, params.toBundle()));
        // The looper is idled so the navigation commits before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> screens = Opened.screen(activity)
                .getChildFragmentManager().getFragments();
        // The settings container's child screens are stacked, so the last fragment in the list is
        // the one shown.
        Fragment settings = screens.get(screens.size() - 1);
        assertTrue(settings instanceof ImpactDetectionSettingsFragment);
        ((CompoundButton) settings.requireView().findViewById(R.id.impact_detection_switch)).setChecked(true);

        // knock idles the main looper, so the dialog's fragment transaction has committed by the
        // lookup below.
        knock(sensorManager, accelerometer);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("accident_detect");
        assertNotNull("first impact", dialog);
        // Clicking before_layout cancels the dialog, and the idle lets its removal commit.
        dialog.requireView().findViewById(R.id.before_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("cancelled", activity.getSupportFragmentManager().findFragmentByTag("accident_detect"));

        // A second knock after cancelling must open the dialog again, so a cancel does not stop
        // detection.
        knock(sensorManager, accelerometer);
        assertNotNull("second impact", activity.getSupportFragmentManager().findFragmentByTag("accident_detect"));
    }

    @Test
    public void registerAndDeleteTheNotificationContact() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registering the provider under ContactsContract.AUTHORITY makes the app's phone book
        // queries read this table.
        TableProvider book = Robolectric.setupContentProvider(TableProvider.class, ContactsContract.AUTHORITY);
        // Contact 7 has lookup key "lk-ann" and one number. The photo added next gives the screen
        // something to show.
        book.addContact(7, "lk-ann", "Ann", "0312345678");
        book.addContactPhoto(7);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsParams params = new SettingsParams();
        params.mScreenId = ScreenId.IMPACT_DETECTION_SETTINGS;
        EventBus.getDefault().post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, params.toBundle()));
        Opened.idle();
        // The notification contact row leads to the register screen.
        Opened.tap(screen(activity).requireView().findViewById(R.id.impact_notification_contact));
        assertTrue(screen(activity) instanceof ImpactDetectionContactRegisterFragment);

        Opened.tap(screen(activity).requireView().findViewById(R.id.register));
        assertTrue(screen(activity) instanceof ImpactDetectionContactSettingFragment);
        ExpandableListView listView = screen(activity).requireView().findViewById(R.id.listView);
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();
        // Contacts load asynchronously, so the group count is polled until the single contact
        // appears.
        assertTrue("contacts loaded", Opened.await(() -> adapter.getGroupCount() == 1));
        listView.expandGroup(0);
        // A group's numbers load only once it is expanded, which is why expandGroup comes first.
        assertTrue("number loaded", Opened.await(() -> adapter.getChildrenCount(0) == 1));
        // In the expanded list, flat position 0 is Ann's group and position 1 her only number, so
        // this picks "0312345678".
        listView.performItemClick(null, 1, 0);
        // The file named after the package with "_preferences" holds the app's preferences.
        AppSharedPreference preference = new AppSharedPreference(activity.getSharedPreferences(
                activity.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        assertEquals("0312345678", preference.getImpactNotificationContactNumber());
        // The return to the register screen, Ann's name and the number-type icon are awaited
        // together, since they arrive after the pick.
        assertTrue("back with Ann and her number type", Opened.await(() -> screen(activity) instanceof ImpactDetectionContactRegisterFragment
                && "Ann".contentEquals(((TextView) screen(activity).requireView().findViewById(R.id.name)).getText())
                && ((ImageView) screen(activity).requireView().findViewById(R.id.type)).getDrawable() != null));

        Opened.tap(screen(activity).requireView().findViewById(R.id.delete));
        // After delete, the stored lookup key is an empty string rather than absent, and the name
        // view is cleared as well.
        assertEquals("", preference.getImpactNotificationContactLookupKey());
        assertEquals("", ((TextView) screen(activity).requireView().findViewById(R.id.name)).getText().toString());
    }

    /**
     * Returns the topmost child screen of the activity's current screen, as the settings container
     * stacks them.
     */
    private static Fragment screen(MainActivity activity) {
        List<Fragment> screens = Opened.screen(activity).getChildFragmentManager().getFragments();
        return screens.get(screens.size() - 1);
    }

    /**
     * Sends one accelerometer reading with 70 on the x axis and the 9.8 of gravity on z to every
     * listener. It then idles the main looper, so whatever the reading triggers is committed
     * before the caller looks.
     */
    private static void knock(SensorManager sensorManager, Sensor accelerometer) {
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{70f, 0f, 9.8f}).build());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
