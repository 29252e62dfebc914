/*
 * Drives one Robolectric test through the car's settings screens, with the started
 * ConnectedSettings held in a field so that tearDown can stop it after the test. Each step taps a
 * row or button and then polls with ConnectedSettings.await until the list or screen reaches the
 * expected state, because the car's answers arrive only after the tap. The helper name reads a
 * device's name from the Cursor that the list's adapter returns for a row.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.repository.SettingListRepositoryImpl;
import jp.selvedex.carsync.presentation.presenter.ConnectedSettings;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * From the settings entrance, the phone screen switches the car's auto answer and auto pairing, which come back
 * from the car; the
 * head unit's paired Bluetooth devices are listed from the car, a chosen device is deleted from it, and one paired
 * again on the search screen is listed on coming back.
 */
@RunWith(RobolectricTestRunner.class)
public class BtDeviceListFragmentTest {
    /**
     * Set at the start of the test and stopped in tearDown, so the started car is stopped after
     * the test.
     */
    private ConnectedSettings mCar;

    @After
    public void tearDown() {
        mCar.stop();
    }

    @Test
    public void pairedDevicesAreListedAndOneIsChosen() throws Exception {
        mCar = ConnectedSettings.start();
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        mCar.tap(R.id.listView, "PHONE");
        // Each switch is tapped twice, so it goes through both states and ends where it began.
        for (String row : new String[]{"AUTO_ANSWER", "AUTO_PAIRING"}) {
            for (int i = 0; i < 2; i++) {
                // The expected state is read fresh before each tap. For example, an unchecked row
                // is expected to come back checked.
                boolean on = !mCar.row(R.id.listView, row).checked;
                mCar.tap(R.id.listView, row);
                // Polled, not checked at once, because the row's check follows the car's answer
                // rather than the tap.
                assertTrue(row + " " + on, ConnectedSettings.await(() -> mCar.row(R.id.listView, row).checked == on));
            }
        }
        mCar.tap(R.id.listView, "BT_DEVICE_LIST");
        assertTrue(mCar.shown() instanceof BtDeviceListFragment);

        ListView list = mCar.shown().requireView().findViewById(R.id.listview);
        // The car reports two paired devices, and row 1 is the second one.
        assertTrue("the car's paired devices", ConnectedSettings.await(() -> list.getAdapter().getCount() == 2));
        assertEquals("Pseudo Phone 2", name(list, 1));
        // Delete stays disabled until a device is chosen.
        assertTrue(!mCar.shown().requireView().findViewById(R.id.delete_btn).isEnabled());

        // Chooses position 1 with id 1 and no row view, which enables delete.
        list.performItemClick(null, 1, 1);
        assertTrue(mCar.shown().requireView().findViewById(R.id.delete_btn).isEnabled());

        // The car answers the delete; the list is loaded again without the device.
        mCar.shown().requireView().findViewById(R.id.delete_btn).performClick();
        assertTrue("listed again after the delete", ConnectedSettings.await(() -> list.getAdapter().getCount() == 1));
        // The one left after deleting "Pseudo Phone 2" moves to position 0.
        assertEquals("Pseudo Phone 1", name(list, 0));

        mCar.shown().requireView().findViewById(R.id.add_btn).performClick();
        assertTrue(ConnectedSettings.await(() -> mCar.shown() instanceof BtDeviceSearchFragment));
        mCar.shown().requireView().findViewById(R.id.search_btn).performClick();
        ListView found = mCar.shown().requireView().findViewById(R.id.listview);
        assertTrue("found devices", ConnectedSettings.await(() -> found.getAdapter().getCount() == 2));
        found.performItemClick(null, 0, 0);
        // Pairing the first found device leaves one in the found list.
        assertTrue("paired", ConnectedSettings.await(() -> found.getAdapter().getCount() == 1));
        mCar.back();
        // Looked up again from the screen shown after back, rather than reusing list.
        ListView paired = mCar.shown().requireView().findViewById(R.id.listview);
        // Two devices: the one left after the delete and the one just paired.
        assertTrue("listed again on coming back", ConnectedSettings.await(() -> paired.getAdapter().getCount() == 2));
    }

    private static String name(ListView list, int position) {
        // The cast relies on the adapter returning a Cursor for the row.
        Cursor cursor = (Cursor) list.getAdapter().getItem(position);
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, instead
        // of returning -1.
        return cursor.getString(cursor.getColumnIndexOrThrow(SettingListRepositoryImpl.DEVICE_NAME));
    }
}
