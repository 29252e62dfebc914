/*
 * Holds two independent flows. The first builds a home through PseudoCar with a notifications key
 * and drives the notice list by taps. The second starts a ConnectedSettings session, checks which
 * entrance rows are enabled, and opens the system row and goes back. Only the second sets mCar, so
 * tearDown chooses the matching cleanup: stopping the session, or disconnecting the pseudo car and
 * finishing the opened screen. Entrance rows are read from the adapter into a map keyed by
 * SettingListItem key, so the checks do not depend on row order.
 */
package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.preference.SystemFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsEntranceFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsNotifyFragment;

/**
 * The settings container opens on the entrance menu, whose rows the connected car's spec enables; the home's
 * notices key opens the notices, whose header a tap opens and closes and whose close and back keys lead home.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsEntrancePresenterTest {
    /**
     * Set only by the entrance test; it stays null in the notices test, and tearDown branches on
     * that.
     */
    private ConnectedSettings mCar;

    @After
    public void tearDown() {
        if (mCar != null) {
            mCar.stop();
        } else {
            PseudoCar.disconnect();
            Opened.finish();
        }
    }

    @Test
    public void noticesKeyOpensTheNoticesWhoseHeaderOpensAndClosesOneAndWhoseKeysLeave() throws Exception {
        ConnectedSettings.freeBus();
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN,
                new MenuKeyItem(MenuKey.NOTIFICATIONS, 0, R.string.Notifications, null, null));
        MainActivity activity = (MainActivity) home.requireActivity();
        // The notices' views are looked up from the whole window's decor view, not from the home
        // fragment's view.
        View app = activity.getWindow().getDecorView();
        Opened.tap(home.requireView().findViewById(R.id.custom_key_1));
        RecyclerView notices = app.findViewById(R.id.list_notify);
        // Child 0 is the first notice's row; its item_child list holds the details and starts out
        // GONE.
        View first = notices.getChildAt(0);
        RecyclerView details = first.findViewById(R.id.item_child);
        assertEquals("closed", View.GONE, details.getVisibility());
        assertEquals("unread", View.VISIBLE, first.findViewById(R.id.img_badge).getVisibility());
        assertTrue("more than one notice shows", notices.getChildCount() > 1);

        // The header button toggles the row. The first tap opens the details, marks the row
        // selected and hides the unread badge as INVISIBLE, so it keeps its space; the second tap
        // hides the details again.
        Opened.tap(first.findViewById(R.id.btn_ver_newRelease));
        assertEquals("open", View.VISIBLE, details.getVisibility());
        // A height above zero shows the details were laid out, not only made visible.
        assertTrue("its text shows", details.getHeight() > 0);
        assertTrue(first.findViewById(R.id.img_select).isSelected());
        assertEquals("badge gone", View.INVISIBLE, first.findViewById(R.id.img_badge).getVisibility());
        Opened.tap(first.findViewById(R.id.btn_ver_newRelease));
        assertEquals("closed again", View.GONE, details.getVisibility());

        Opened.tap(app.findViewById(R.id.btn_close));
        assertTrue("the close key leaves the notices", Opened.screen(activity) instanceof HomeContainer2Fragment);
        // The notices are opened once more from the home so the back key can be checked on the
        // same path as the close key.
        Opened.tap(Opened.screen(activity).requireView().findViewById(R.id.custom_key_1));
        assertTrue(Opened.screen(activity) instanceof SettingsNotifyFragment);
        Opened.tap(app.findViewById(R.id.btn_back));
        assertTrue("the back key leaves the notices", Opened.screen(activity) instanceof HomeContainer2Fragment);
    }

    @Test
    public void entranceEnablesWhatTheCarSupportsAndOpensIt() throws Exception {
        mCar = ConnectedSettings.start();
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        assertTrue(mCar.shown() instanceof SettingsEntranceFragment);

        ListView list = mCar.shown().requireView().findViewById(R.id.listView);
        Map<String, Boolean> rows = new HashMap<>();
        // Stays -1 until the loop finds the SYSTEM row.
        int system = -1;
        // Every row's key and enabled flag go into the map; a key that is not listed reads as null
        // and fails assertEquals(true, ...).
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            SettingListItem item = (SettingListItem) list.getAdapter().getItem(i);
            rows.put(item.key, item.enabled);
            if ("SYSTEM".equals(item.key)) {
                system = i;
            }
        }
        // The pseudo head unit supports audio, sound effects, illumination, system and phone settings.
        assertEquals(true, rows.get("SYSTEM"));
        assertEquals(true, rows.get("AUDIO"));
        assertEquals(true, rows.get("FX"));
        assertEquals(true, rows.get("PHONE"));
        assertEquals("the car reports a radio source", true, rows.get("RADIO"));
        assertEquals(true, rows.get("INFORMATION"));

        // A finger on the row at the middle of the list's width.
        Opened.tapRow(list, system);
        assertTrue(mCar.shown() instanceof SystemFragment);
        // While SystemFragment is shown, the activity's pass text view reads the system settings
        // string; after going back it must read something else.
        TextView pass = mCar.activity.findViewById(R.id.pass);
        assertEquals(mCar.activity.getString(R.string.jobs_b_settings_system), pass.getText().toString());

        // The activity's back_btn, not a list action, returns to the entrance.
        mCar.activity.findViewById(R.id.back_btn).performClick();
        assertTrue(mCar.shown() instanceof SettingsEntranceFragment);
        assertFalse(pass.getText().toString().equals(mCar.activity.getString(R.string.jobs_b_settings_system)));
    }
}
