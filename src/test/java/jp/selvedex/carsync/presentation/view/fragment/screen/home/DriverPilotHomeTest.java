package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.DriverPilotFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotCDFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotUsbFragment;

/**
 * J08: with the Driver Pilot top page chosen, the connected home is the Driver Pilot page holding the panel
 * of the car's source (CD), and the panel follows when the source key on the page changes the car's source.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverPilotHomeTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void driverPilotPageHoldsThePanelOfTheCarsSource() throws Exception {
        AppSharedPreference preference = Opened.agreed();
        preference.setFirstInitialSettingCompletion(true);
        preference.setTopPageMode(TopPageMode.DriverPilot);
        preference.setCustomKeyItem(1, new MenuKeyItem(MenuKey.SOURCE, R.drawable.animo_ic_source, R.string.source, null, null));
        MainActivity activity = Opened.start();

        PseudoCar.connect();
        assertTrue("connected home", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment));
        HomeContainer2Fragment home = (HomeContainer2Fragment) Opened.screen(activity);
        assertTrue("CD panel", PseudoCar.await(() -> panel(home) instanceof DriverPilotCDFragment));

        home.mCustomKey1.performClick();
        assertTrue("USB panel", PseudoCar.await(() -> panel(home) instanceof DriverPilotUsbFragment));
    }

    private static Fragment panel(HomeContainer2Fragment home) {
        Fragment page = Opened.screen(home, R.id.theme_main_container);
        return page instanceof DriverPilotFragment ? Opened.screen(page, R.id.fragmentDriverPilotLayoutAvSource) : null;
    }
}
