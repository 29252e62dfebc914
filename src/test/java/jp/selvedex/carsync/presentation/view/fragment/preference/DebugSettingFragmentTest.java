/*
 * Checks that the debug settings' switches survive leaving and reopening the screen. The app
 * starts unconnected through ConnectedSettings, opens the settings container and then the debug
 * settings. Each row is read from the list's adapter as a SettingListItem, at the position of its
 * SettingList constant. The test turns on impact detection debug, reopens the screen, and finds it
 * still on while special EQ stays off.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.presenter.ConnectedSettings;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/** The debug switches (special EQ, impact detection debug mode) are kept across visits to the debug settings. */
@RunWith(RobolectricTestRunner.class)
public class DebugSettingFragmentTest {
    private ConnectedSettings mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void debugModesAreSwitchedAndKept() throws Exception {
        mApp = ConnectedSettings.startUnconnected();
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        ConnectedSettings.navigate(ScreenId.DEBUG_SETTING, Bundle.EMPTY);
        ListView list = mApp.shown().requireView().findViewById(R.id.listView);
        // The row's position is taken as the enum's ordinal, so the list must keep SettingList's
        // declaration order.
        int impact = DebugSettingFragment.SettingList.IMPACT_DETECTION_DEBUG.ordinal();
        assertFalse(item(list, impact).checked);

        // The position doubles as the row id, and no row view is needed.
        list.performItemClick(null, impact, impact);
        assertTrue(item(list, impact).checked);

        ConnectedSettings.navigate(ScreenId.DEBUG_SETTING, Bundle.EMPTY);
        // Reopening builds a new view, so the list is looked up again rather than reused.
        list = mApp.shown().requireView().findViewById(R.id.listView);
        assertTrue(item(list, impact).checked);
        assertFalse(item(list, DebugSettingFragment.SettingList.SPECIAL_EQ_DEBUG.ordinal()).checked);
    }

    private static SettingListItem item(ListView list, int position) {
        return (SettingListItem) list.getAdapter().getItem(position);
    }
}
