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
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/** J35: the head unit's paired Bluetooth devices are listed from the car, and a chosen device is deleted from it. */
@RunWith(RobolectricTestRunner.class)
public class BtDeviceListFragmentTest {
    private ConnectedSettings mCar;

    @After
    public void tearDown() {
        mCar.stop();
    }

    @Test
    public void pairedDevicesAreListedAndOneIsChosen() throws Exception {
        mCar = ConnectedSettings.start();
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        // As the phone settings screen opens the device list.
        SettingsParams params = new SettingsParams();
        params.mScreenId = ScreenId.SETTINGS_PHONE;
        params.pass = "Bluetooth";
        ConnectedSettings.navigate(ScreenId.BT_DEVICE_LIST, params.toBundle());
        assertTrue(mCar.shown() instanceof BtDeviceListFragment);

        ListView list = mCar.shown().requireView().findViewById(R.id.listview);
        assertTrue("the car's paired devices", ConnectedSettings.await(() -> list.getAdapter().getCount() == 2));
        assertEquals("Pseudo Phone 2", name(list, 1));
        assertTrue(!mCar.shown().requireView().findViewById(R.id.delete_btn).isEnabled());

        list.performItemClick(null, 1, 1);
        assertTrue(mCar.shown().requireView().findViewById(R.id.delete_btn).isEnabled());

        // The car answers the delete; the list is loaded again without the device.
        mCar.shown().requireView().findViewById(R.id.delete_btn).performClick();
        assertTrue("listed again after the delete", ConnectedSettings.await(() -> list.getAdapter().getCount() == 1));
        assertEquals("Pseudo Phone 1", name(list, 0));
    }

    private static String name(ListView list, int position) {
        Cursor cursor = (Cursor) list.getAdapter().getItem(position);
        return cursor.getString(cursor.getColumnIndexOrThrow(SettingListRepositoryImpl.DEVICE_NAME));
    }
}
