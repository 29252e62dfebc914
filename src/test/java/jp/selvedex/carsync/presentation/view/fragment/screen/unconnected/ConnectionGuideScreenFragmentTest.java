/*
 * Three Robolectric tests walk the unconnected side's set-up wizard by tapping views and checking
 * which fragment fills the wizard's initialSetupScreenFrame after each tap. Two tests begin in
 * connectionGuide, which stores a last connected car model of DEH-X1 and grants the Bluetooth and
 * overlay permissions before the activity starts, so that connect opens the connection guide.
 * assertNamesTheCar then checks that this model appears in each Bluetooth guide's description. The
 * third test stores no car, so connect shows the F/W update guide, and it reads that guide's link
 * spans directly.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * With a car connected before, connect opens the connection guide; its Bluetooth button leads on to the
 * Bluetooth setting guide and from it to the pairing deletion guides, each naming the car, whose close leads home. The
 * Bluetooth failure screens lead on to the Bluetooth setting guide. With none, the F/W update guide's links open the
 * firmware pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionGuideScreenFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void troubleshootingGuidesFollowOneAnother() {
        InitialSetUpFragment wizard = connectionGuide();
        UnconnectedContainerFragment container = (UnconnectedContainerFragment) wizard.getParentFragment();
        // The cast fails with ClassCastException if the wizard's first screen is anything other
        // than the connection guide.
        ConnectionGuideScreenFragment guide = (ConnectionGuideScreenFragment) Opened.screen(wizard, R.id.initialSetupScreenFrame);
        Opened.tap(guide.requireView().findViewById(R.id.bt_button));
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof BluetoothSettingGuideScreenFragment);
        assertNamesTheCar(Opened.screen(wizard, R.id.initialSetupScreenFrame));

        // The wizard's own Next button, not one on the guide, moves between the guide screens.
        Opened.tap(wizard.requireView().findViewById(R.id.nextBtn));
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof PairingDeletionGuideScreenFragment);
        assertNamesTheCar(Opened.screen(wizard, R.id.initialSetupScreenFrame));

        // Its help key shows the help page; on a second page its back key returns to the first, its close key closes it.
        Opened.tap(Opened.screen(wizard, R.id.initialSetupScreenFrame).requireView().findViewById(R.id.operating_button));
        // The help page is not in the frame. It is found by the tag "bt_delete_help_web" in the
        // wizard's child fragment manager.
        Fragment help = wizard.getChildFragmentManager().findFragmentByTag("bt_delete_help_web");
        WebView page = help.requireView().findViewById(R.id.web_view);
        // (Robolectric's WebView takes no frame: its measure is the room the layout gives it.)
        assertTrue("page shown", page.getMeasuredWidth() > 0 && page.getMeasuredHeight() > 0);
        // Two history entries, the loaded URL and then the same URL with "#page2", give the page
        // one step to go back to, so its back key calls goBack instead of closing.
        shadowOf(page).pushEntryToHistory(shadowOf(page).getLastLoadedUrl());
        shadowOf(page).pushEntryToHistory(shadowOf(page).getLastLoadedUrl() + "#page2");
        Opened.tap(help.requireView().findViewById(R.id.back_bt_delete_bluetooth_button));
        // The shadow counts goBack calls; no page change takes place.
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        // Back on a page with history keeps the help fragment added.
        assertTrue("still shown", help.isAdded());
        Opened.tap(help.requireView().findViewById(R.id.close_bt_delete_bluetooth_button));
        assertFalse("closed", help.isAdded());

        Opened.tap(wizard.requireView().findViewById(R.id.nextBtn));
        Fragment vehicle = Opened.screen(wizard, R.id.initialSetupScreenFrame);
        assertTrue(vehicle instanceof VehiclePairingDeletionGuideScreenFragment);
        // Close removes the whole wizard, so the container's frame shows the home again.
        Opened.tap(vehicle.requireView().findViewById(R.id.close_button));
        assertTrue("close leads home", Opened.screen(container, R.id.unconnected_container) instanceof UnconnectedHomeFragment);
    }

    @Test
    public void bluetoothFailureScreensLeadToTheSettingGuide() {
        InitialSetUpFragment wizard = connectionGuide();
        UnconnectedContainerFragment container = (UnconnectedContainerFragment) wizard.getParentFragment();
        // A DEH/MVH unit's pairing, cancelled, shows the MTP failure screen first.
        EventBus.getDefault().post(new NavigateEvent(ScreenId.BLUETOOTH_FAILURE_MTP_SCREEN, Bundle.EMPTY));
        // The posted event's screen change must be done before the check that follows.
        Opened.idle();
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof BluetoothFailureMtpConfirmationScreenFragment);

        Opened.tap(wizard.requireView().findViewById(R.id.nextBtn));
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof BluetoothFailureConfirmationScreenFragment);

        // The resolved text on the failure screen, not a Next button, leads on to the setting
        // guide.
        Opened.tap(wizard.requireView().findViewById(R.id.resolved_text));
        Fragment setting = Opened.screen(wizard, R.id.initialSetupScreenFrame);
        assertTrue(setting instanceof BluetoothSettingGuideScreenFragment);
        Opened.tap(setting.requireView().findViewById(R.id.close_button));
        assertTrue("close leads home", Opened.screen(container, R.id.unconnected_container) instanceof UnconnectedHomeFragment);
    }

    /** With a car connected before, connect on the unconnected home opens the set-up wizard on the connection guide. */
    private static InitialSetUpFragment connectionGuide() {
        Opened.agreed();
        Context app = RuntimeEnvironment.getApplication();
        // Written to the app's default preferences file, the package name plus "_preferences",
        // before the activity starts, so the app reads DEH-X1 as the last connected car's model.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("last_connected_car_device_model", "DEH-X1").apply();
        // Bluetooth connect and scan permissions, together with the overlay permission below, are
        // granted before start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Opened.start();
        UnconnectedContainerFragment container = (UnconnectedContainerFragment) Opened.screen(activity);
        Opened.tap(Opened.screen(container, R.id.unconnected_container).requireView().findViewById(R.id.connect_button));
        return (InitialSetUpFragment) Opened.screen(container, R.id.unconnected_container);
    }

    /** The guide's description names the car to look for in the phone's Bluetooth settings. */
    private static void assertNamesTheCar(Fragment guide) {
        TextView description = guide.requireView().findViewById(R.id.description_text);
        // The full description is the failure message, so a missing model shows what was found
        // instead.
        assertTrue(description.getText().toString(), description.getText().toString().contains("DEH-X1"));
    }

    @Test
    public void firmwareGuideLinksOpenTheDownloadPages() {
        Opened.agreed();
        MainActivity activity = Opened.start();
        UnconnectedContainerFragment container = (UnconnectedContainerFragment) Opened.screen(activity);
        // No car model is stored here, so the first wizard screen carries the F/W guide text.
        Opened.click(Opened.screen(container, R.id.unconnected_container).requireView().findViewById(R.id.connect_button));

        InitialSetUpFragment wizard = (InitialSetUpFragment) Opened.screen(container, R.id.unconnected_container);
        TextView guide = Opened.screen(wizard, R.id.initialSetupScreenFrame).requireView().findViewById(R.id.text_1);
        // Collects every ClickableSpan across the whole text. Exactly three links are expected,
        // and the first is tapped.
        ClickableSpan[] links = ((Spanned) guide.getText()).getSpans(0, guide.length(), ClickableSpan.class);
        assertEquals(3, links.length);
        links[0].onClick(guide);
        // getNextStartedActivity gives the intent that the span started, or null if none was
        // started.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://support.vendor.example/pss/firmware/", page.getDataString());
    }
}
