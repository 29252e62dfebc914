package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.presenter.ConnectedSettings.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.ParkingSensorSetting;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ParkingSensorFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * While the car reverses it reports the obstacle distances; the parking sensor popup opens over the app,
 * shows them and closes when the car stops showing the sensor. A tap on the sensor's row on the settings screen,
 * or on its switch, reaches the car and comes back; with the sensor off, a tap on its alarm output row brings up the
 * timer alert saying it can't be set.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingSensorDialogPresenterTest {
    private ConnectedSettings mCar;

    @After
    public void tearDown() {
        mCar.stop();
    }

    @Test
    public void theCarsDistancesAreShownWhileReversing() throws Exception {
        mCar = ConnectedSettings.start();
        FragmentManager fragments = mCar.activity.getSupportFragmentManager();

        PssPseuduHU.reportParkingSensor(true, 120, 45, 255);
        assertTrue("popup", await(() -> fragments.findFragmentByTag("parking_sensor") != null));
        assertTrue("distances", await(() -> distances(fragments).contains("45 cm")));
        assertEquals("L 120 cm / C 45 cm / R ---", distances(fragments));
        PssPseuduHU.reportParkingSensor(false, 255, 255, 255);
        assertTrue("closed", await(() -> fragments.findFragmentByTag("parking_sensor") == null));

        ParkingSensorPresenter settings = PseudoCar.presenterOf(new ParkingSensorFragment());
        ParkingSensorSetting setting = settings.mGetStatusHolder.execute().getParkingSensorSetting();
        assertTrue(setting.parkingSensorSetting);

        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        ConnectedSettings.navigate(ScreenId.PARKING_SENSOR_SETTING, Bundle.EMPTY);
        ListView rows = mCar.shown().requireView().findViewById(R.id.listview);
        // A finger on the sensor's row beside its switch turns the sensor off, one on the switch turns it on again.
        Opened.tapRow(rows, 0);
        // Each tap waits until the row shows the car's answer, as a finger would.
        assertTrue("sensor off by its row", await(() -> !setting.parkingSensorSetting && !shownOn(rows)));
        Opened.tap(rows.getChildAt(0).findViewById(R.id.switchbar));
        assertTrue("sensor on by its switch", await(() -> setting.parkingSensorSetting && shownOn(rows)));
        Opened.tapRow(rows, 0);
        assertTrue("sensor off", await(() -> !setting.parkingSensorSetting && !shownOn(rows)));
        // A finger on the alarm output's row (which can't be set with the sensor off) at the middle of the list's width.
        Opened.tapRow(rows, 2);
        assertTrue("alert", await(() -> fragments.findFragmentByTag("DIA_14") instanceof TimerAlertDialogFragment));
    }

    /** Whether the sensor's row shows its switch on. */
    private static boolean shownOn(ListView rows) {
        return ((CompoundButton) rows.getChildAt(0).findViewById(R.id.switchbar)).isChecked();
    }

    private static String distances(FragmentManager fragments) {
        Fragment popup = fragments.findFragmentByTag("parking_sensor");
        return popup == null ? "" : ((TextView) popup.requireView().findViewById(R.id.parking_sensor_distance)).getText().toString();
    }
}
