/*
 * Connects and disconnects a pseudo car through PseudoCar so that the car's settings are saved in
 * the "unconnected_setting" preferences. It then changes rows in a settings list while no car is
 * connected. The prompt on closing the list keeps those changes in the UnconnectedPreference. The
 * first test reconnects the car and waits for the kept change list to empty. The second test calls
 * the application's apply step directly and reads the list again. Both tests read the same
 * preference file the app writes, so their assertions see the app's state.
 */
package jp.selvedex.carsync.application.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.ListView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.domain.model.NaviApp;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment;

/**
 * A car's settings are kept when it goes; two of them changed without it, kept for it at the prompt on
 * closing the settings, reach it when it connects again, and it reports them back; the guidance voice mixing
 * changed without it is still shown after the app's next start applies the kept settings.
 */
@RunWith(RobolectricTestRunner.class)
public class UnconnectedPreferenceTest {

    /**
     * PseudoCar.disconnect runs before Opened.finish after each test, even when a test fails while
     * connected.
     */
    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void settingsChangedWithoutTheCarReachItWhenItConnectsAgain() throws Exception {
        // Marking the first initial setting as done lets Opened.start go straight to the home.
        Opened.agreed().setFirstInitialSettingCompletion(true);
        MainActivity activity = Opened.start();
        // The preference wraps the same "unconnected_setting" file the app uses, so it sees the
        // app's writes without a reload.
        UnconnectedPreference kept = new UnconnectedPreference(RuntimeEnvironment.getApplication()
                .getSharedPreferences("unconnected_setting", Context.MODE_PRIVATE));
        PseudoCar.connect();
        PseudoCar.disconnect(); // the session's end reaches the app, which then shows the unconnected home
        // Saving happens after the disconnect reaches the app, so it is awaited rather than read
        // at once.
        assertTrue("the car's settings are kept", PseudoCar.await(kept::isConnectSettingSaved));

        ListView system = openSettings(activity, "SYSTEM", R.id.list_view);
        // The original states are read first, so the assertions below hold whichever way each
        // switch started.
        boolean beepTone = row(system, "BEEP_TONE").checked;
        boolean aux = row(system, "AUX").checked;
        tap(system, "BEEP_TONE");
        tap(system, "AUX");
        // Closing the settings with unsent changes raises the "status_popup" prompt in the current
        // screen's child fragments.
        Opened.click(activity.findViewById(R.id.close_btn));
        // Its positive button keeps the changes, so the kept list holds exactly the two rows
        // tapped.
        Opened.click(Opened.screen(activity).getChildFragmentManager()
                .findFragmentByTag("status_popup").requireView().findViewById(R.id.positive_button));
        assertEquals(2, kept.getChangedItemList().size());
        assertTrue("settings closed", Opened.screen(activity) instanceof UnconnectedContainerFragment);

        PseudoCar.connect();
        // An empty change list means both changes reached the car and were cleared once it
        // reported them back.
        assertTrue("both changes sent", PseudoCar.await(() -> kept.getChangedItemList().isEmpty()));
        system = openSettings(activity, "SYSTEM", R.id.list_view);
        // Each row must show the flipped value now coming from the connected car.
        assertEquals(!beepTone, row(system, "BEEP_TONE").checked);
        assertEquals(!aux, row(system, "AUX").checked);
    }

    @Test
    public void guidanceVoiceMixingChangedWithoutTheCarIsKeptAtTheAppsNextStart() throws Exception {
        // A Waze package is installed into the shadow package manager, presumably so that the
        // navigation settings offer the guide voice row.
        PackageInfo waze = new PackageInfo();
        waze.packageName = NaviApp.WAZE.getPackageName();
        waze.applicationInfo = new ApplicationInfo();
        waze.applicationInfo.packageName = waze.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(waze);
        Opened.agreed().setFirstInitialSettingCompletion(true);
        MainActivity activity = Opened.start();
        UnconnectedPreference kept = new UnconnectedPreference(RuntimeEnvironment.getApplication()
                .getSharedPreferences("unconnected_setting", Context.MODE_PRIVATE));
        PseudoCar.connect();
        PseudoCar.disconnect();
        assertTrue("the car's settings are kept", PseudoCar.await(kept::isConnectSettingSaved));

        ListView navigation = openSettings(activity, "NAVIGATION", R.id.listView);
        boolean mixing = row(navigation, "NAVI_GUIDE_VOICE").checked;
        tap(navigation, "NAVI_GUIDE_VOICE");
        Opened.click(activity.findViewById(R.id.close_btn));
        Opened.click(Opened.screen(activity).getChildFragmentManager()
                .findFragmentByTag("status_popup").requireView().findViewById(R.id.positive_button));
        // The flipped mixing is kept as a single setting item, not only in the change list.
        assertEquals(!mixing, kept.getSettingItem(UnconnectedSettingItem.NAVI_GUIDE_VOICE));

        // The app's next start applies the kept settings before its first screen, as App.onCreate does.
        Field apply = App.class.getDeclaredField("mApplyUnconnectedSetting");
        apply.setAccessible(true);
        ((ApplyUnconnectedSetting) apply.get(App.getApp(activity))).applySetting();
        navigation = openSettings(activity, "NAVIGATION", R.id.listView);
        // The row must still show the value chosen without the car after the kept settings were
        // applied.
        assertEquals("the mixing chosen without the car", !mixing, row(navigation, "NAVI_GUIDE_VOICE").checked);
    }

    /**
     * Posting the navigation event opens the settings container. The menu row is then tapped by
     * key, and the list returned is the one inside the settings container's current screen, found
     * by listId.
     */
    private static ListView openSettings(MainActivity activity, String menu, int listId) {
        EventBus.getDefault().post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY));
        // Opened.idle runs the navigation before the menu list is looked up.
        Opened.idle();
        tap(activity.findViewById(R.id.listView), menu);
        return Opened.screen(Opened.screen(activity), R.id.settings_container).requireView().findViewById(listId);
    }

    /**
     * Finds the row by its key rather than its position, and fails the test if no row carries that
     * key.
     */
    private static SettingListItem row(ListView list, String key) {
        for (int i = 0; i < list.getCount(); i++) {
            if (key.equals(((SettingListItem) list.getItemAtPosition(i)).key)) {
                return (SettingListItem) list.getItemAtPosition(i);
            }
        }
        throw new AssertionError("no row " + key);
    }

    /**
     * Clicks the position holding the very item row returned, compared by identity. Each click is
     * followed by an idle so its effects land before the next step.
     */
    private static void tap(ListView list, String key) {
        SettingListItem item = row(list, key);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) == item) {
                list.performItemClick(null, i, i);
                Opened.idle();
            }
        }
    }
}
