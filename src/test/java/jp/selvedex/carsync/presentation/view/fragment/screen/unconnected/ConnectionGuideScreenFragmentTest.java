package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;

/**
 * J04: with a car connected before, connect opens the connection guide; its Bluetooth button leads on to the
 * Bluetooth setting guide and from it to the pairing deletion guides, each naming the car. With none, the F/W update guide's links
 * open the firmware pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionGuideScreenFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void troubleshootingGuidesFollowOneAnother() {
        Opened.agreed();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("last_connected_car_device_model", "DEH-X1").apply();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Opened.start();
        UnconnectedContainerFragment container = (UnconnectedContainerFragment) Opened.screen(activity);
        Opened.click(Opened.screen(container, R.id.unconnected_container).requireView().findViewById(R.id.connect_button));

        InitialSetUpFragment wizard = (InitialSetUpFragment) Opened.screen(container, R.id.unconnected_container);
        ConnectionGuideScreenFragment guide = (ConnectionGuideScreenFragment) Opened.screen(wizard, R.id.initialSetupScreenFrame);
        Opened.click(guide.requireView().findViewById(R.id.bt_button));
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof BluetoothSettingGuideScreenFragment);
        assertNamesTheCar(Opened.screen(wizard, R.id.initialSetupScreenFrame));

        Opened.click(wizard.requireView().findViewById(R.id.nextBtn));
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof PairingDeletionGuideScreenFragment);
        assertNamesTheCar(Opened.screen(wizard, R.id.initialSetupScreenFrame));

        Opened.click(wizard.requireView().findViewById(R.id.nextBtn));
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof VehiclePairingDeletionGuideScreenFragment);
    }

    /** The guide's description names the car to look for in the phone's Bluetooth settings. */
    private static void assertNamesTheCar(Fragment guide) {
        TextView description = guide.requireView().findViewById(R.id.description_text);
        assertTrue(description.getText().toString(), description.getText().toString().contains("DEH-X1"));
    }

    @Test
    public void firmwareGuideLinksOpenTheDownloadPages() {
        Opened.agreed();
        MainActivity activity = Opened.start();
        UnconnectedContainerFragment container = (UnconnectedContainerFragment) Opened.screen(activity);
        Opened.click(Opened.screen(container, R.id.unconnected_container).requireView().findViewById(R.id.connect_button));

        InitialSetUpFragment wizard = (InitialSetUpFragment) Opened.screen(container, R.id.unconnected_container);
        TextView guide = Opened.screen(wizard, R.id.initialSetupScreenFrame).requireView().findViewById(R.id.text_1);
        ClickableSpan[] links = ((Spanned) guide.getText()).getSpans(0, guide.length(), ClickableSpan.class);
        assertEquals(3, links.length);
        links[0].onClick(guide);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://support.vendor.example/pss/firmware/", page.getDataString());
    }
}
