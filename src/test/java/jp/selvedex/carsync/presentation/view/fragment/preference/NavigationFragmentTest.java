/*
 * Installs a package through Robolectric's package manager shadow so that the navigation screen
 * lists exactly one app. It then connects the pseudo car, picks that app, toggles guidance voice
 * mixing twice, and chooses LOW then HIGH volume on the single-choice picker. State that comes
 * back from the car is polled with ConnectedSettings.await rather than read at once. Last, it
 * opens a new navigation screen to check that the choice was kept.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.NaviApp;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.presentation.presenter.ConnectedSettings;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * An installed navigation app is chosen and kept; from the settings entrance, the car's guidance voice mixing
 * switched on the navigation screen and its volume picked on the single-choice screen come back from the car and show.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationFragmentTest {
    private ConnectedSettings mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void navigationAppIsChosenAndGuidanceVoiceMixed() throws Exception {
        // The label comes from nonLocalizedLabel, so the list's only item must read "Waze" for the
        // equality checks below.
        PackageInfo waze = new PackageInfo();
        waze.packageName = NaviApp.WAZE.getPackageName();
        waze.applicationInfo = new ApplicationInfo();
        waze.applicationInfo.packageName = waze.packageName;
        waze.applicationInfo.nonLocalizedLabel = "Waze";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(waze);

        mApp = ConnectedSettings.start();
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        mApp.tap(R.id.listView, "NAVIGATION");
        ListView apps = mApp.shown().requireView().findViewById(R.id.list_view);
        assertEquals(1, apps.getAdapter().getCount());
        assertEquals("Waze", apps.getAdapter().getItem(0));
        assertFalse(checked(apps, 0));

        // A null view with position 0 and id 0 selects the single listed app.
        apps.performItemClick(null, 0, 0);
        assertTrue(checked(apps, 0));

        // Each pass expects the opposite of what the row shows before the tap, with the volume
        // row's enabled state following it. Starting unchecked, the first pass expects true and
        // the second false, so the switch ends where it began.
        for (int i = 0; i < 2; i++) {
            boolean on = !mApp.row(R.id.listView, "NAVI_GUIDE_VOICE").checked;
            mApp.tap(R.id.listView, "NAVI_GUIDE_VOICE");
            assertTrue("mixing " + on, ConnectedSettings.await(() -> mApp.row(R.id.listView, "NAVI_GUIDE_VOICE").checked == on
                    && mApp.row(R.id.listView, "NAVI_GUIDE_VOICE_VOLUME").enabled == on));
        }
        for (NaviGuideVoiceVolumeSetting volume
                : new NaviGuideVoiceVolumeSetting[]{NaviGuideVoiceVolumeSetting.LOW, NaviGuideVoiceVolumeSetting.HIGH}) {
            mApp.tap(R.id.listView, "NAVI_GUIDE_VOICE_VOLUME");
            assertTrue(mApp.shown() instanceof SingleChoiceFragment);
            ListView volumes = mApp.shown().requireView().findViewById(R.id.list_view);
            assertEquals(NaviGuideVoiceVolumeSetting.values().length, volumes.getAdapter().getCount());
            // Clicking at the enum's ordinal relies on the picker listing the values in
            // declaration order; the count check above only confirms how many there are.
            volumes.performItemClick(null, volume.ordinal(), volume.ordinal());
            // Returns to the navigation screen, whose volume summary is polled until it equals the
            // enum's name.
            mApp.back();
            assertTrue("volume " + volume, ConnectedSettings.await(
                    () -> volume.name().equals(mApp.row(R.id.listView, "NAVI_GUIDE_VOICE_VOLUME").summary)));
        }

        // The chosen app is kept: a new navigation screen shows it checked.
        ConnectedSettings.navigate(ScreenId.SETTINGS_NAVIGATION, Bundle.EMPTY);
        assertTrue(checked(mApp.shown().requireView().findViewById(R.id.list_view), 0));
    }

    /**
     * Inflates a fresh row (null convertView) and treats a visible check view as the mark of the
     * chosen app.
     */
    private static boolean checked(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return row.findViewById(R.id.check).getVisibility() == View.VISIBLE;
    }
}
