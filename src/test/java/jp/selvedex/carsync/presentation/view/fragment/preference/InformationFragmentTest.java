/*
 * Runs the information screen against a connected pseudo car. The test starts the connection,
 * opens the settings container and taps the INFORMATION row. It then reads the list's rows by key
 * to check their summaries and that no STAND_ALONE row is present, and finally taps LICENSE and
 * checks the licence text. rows and position both walk the adapter item by item, matching on each
 * SettingListItem's key.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.presenter.ConnectedSettings;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * Information, from the settings entrance, shows the app's version, the connected head unit's model and firmware
 * version, no stand-alone entry while connected, and opens the licences.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationFragmentTest {
    /**
     * Assigned inside the test body and stopped by tearDown after each test.
     */
    private ConnectedSettings mCar;

    @After
    public void tearDown() {
        mCar.stop();
    }

    @Test
    public void connectedCarIsShownAndTheLicencesOpen() throws Exception {
        mCar = ConnectedSettings.start();
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        mCar.tap(R.id.listView, "INFORMATION");
        ListView list = mCar.shown().requireView().findViewById(R.id.listView);

        assertEquals("DEH1 pseudo", rows(list).get("DEVICE_INFORMATION").summary);
        assertEquals("1.0", rows(list).get("APP_VERSION").summary);
        assertEquals("the firmware version the car reports", "1.02", rows(list).get("DEVICE_FARM_VERSION").summary);
        assertFalse(rows(list).containsKey("STAND_ALONE"));

        // A finger on the licences' row at the middle of the list's width.
        Opened.tapRow(list, position(list, "LICENSE"));
        assertTrue(mCar.shown() instanceof LicenseFragment);
        TextView text = mCar.shown().requireView().findViewById(R.id.text);
        assertTrue(text.getText().toString().contains("Apache License, Version 2.0"));
    }

    /**
     * Indexes every adapter item by its key. For a duplicate key, the later row wins because put
     * overwrites the earlier one.
     */
    private static Map<String, SettingListItem> rows(ListView list) {
        Map<String, SettingListItem> rows = new HashMap<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            SettingListItem item = (SettingListItem) list.getAdapter().getItem(i);
            rows.put(item.key, item);
        }
        return rows;
    }

    /**
     * Returns the index of the first row whose key matches, or -1 if none does. Calling equals on
     * the given key means a row with a null key just fails to match.
     */
    private static int position(ListView list, String key) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (key.equals(((SettingListItem) list.getAdapter().getItem(i)).key)) {
                return i;
            }
        }
        return -1;
    }
}
