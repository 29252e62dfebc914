/*
 * Walks from the settings entrance to the radio functions on a connected car. It finds list rows
 * by their key rather than by position, and checks the FM tuner row's summary before and after one
 * click. start comes before navigate, and tearDown stops the session after the test.
 */
package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.preference.RadioFunctionSettingFragment;

/** The radio row of the settings opens the car's tuner functions; the FM tuner changed there is set on the car and reported back. */
@RunWith(RobolectricTestRunner.class)
public class RadioFunctionSettingPresenterTest {
    /**
     * Connected car session that the test starts and tearDown stops.
     */
    private ConnectedSettings mCar;

    @After
    public void tearDown() {
        mCar.stop();
    }

    @Test
    public void fmTunerChangedOnTheScreenIsSetOnTheCar() throws Exception {
        mCar = ConnectedSettings.start();
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        ListView entrance = mCar.shown().requireView().findViewById(R.id.listView);
        int radio = position(entrance, "RADIO");
        // performItemClick with a null view and the row index as id fires the list's click
        // listener without a touch.
        entrance.performItemClick(null, radio, radio);
        assertTrue(mCar.shown() instanceof RadioFunctionSettingFragment);

        ListView list = mCar.shown().requireView().findViewById(R.id.lv_settings);
        int fmTuner = position(list, "FM_TUNER");
        SettingListItem item = (SettingListItem) list.getAdapter().getItem(fmTuner);
        assertTrue("the car offers the FM tuner setting", item.enabled);
        assertEquals(mCar.activity.getString(R.string.msg_fm_tuner_setting_standard), item.summary);

        // One click steps the FM tuner setting. The summary changes only once the new value is
        // reported, so the test polls, and it looks up the row's position again on each poll.
        list.performItemClick(null, fmTuner, fmTuner);
        String talk = mCar.activity.getString(R.string.msg_fm_tuner_setting_talk);
        assertTrue("the car reports the next FM tuner setting", ConnectedSettings.await(
                () -> talk.equals(((SettingListItem) list.getAdapter().getItem(position(list, "FM_TUNER"))).summary)));
    }

    /**
     * Linear search over the adapter's SettingListItem rows by key; a missing key fails the test
     * with an AssertionError that names it.
     */
    private static int position(ListView list, String key) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (key.equals(((SettingListItem) list.getAdapter().getItem(i)).key)) {
                return i;
            }
        }
        throw new AssertionError("no row " + key);
    }
}
