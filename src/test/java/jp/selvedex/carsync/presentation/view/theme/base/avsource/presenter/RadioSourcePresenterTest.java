package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.loader.app.LoaderManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotRadioFragment;

/**
 * The radio chosen with the home's direct-source key; preset key 3 of the home's control card (shown with its
 * preset-change key), tapped, tunes the car to its third preset, which the home shows; the car reports the station to the
 * radio panel, and the panel's band key and channel swipe tune the car (the next band, then its first preset, which the
 * panel marks); the
 * card's PTY key opens the PTY list, whose "Classics" row, tapped, makes the car search that programme type; opened again, it
 * closes when the car reports seeking (the seek key's command sent). On the classic page, by touch through the window,
 * the control plate's up key moves the car to its next station and its PTY key's list to the next station of the
 * chosen programme type, which the page's info plate shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioSourcePresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void presetKeyBandKeyAndChannelSwipeTuneTheCar() throws Exception {
        HomeContainer2Fragment container = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.RADIO));
        View home = container.requireView();
        home.findViewById(R.id.custom_key_1).performClick();
        View card = home.findViewById(R.id.ctrl_plate_center);
        assertTrue("radio card", await(() -> card.findViewById(R.id.preset_change) != null));
        Opened.tap(card.findViewById(R.id.preset_change));
        Opened.tap(card.findViewById(R.id.preset_3));
        assertTrue("home shows preset 3", await(() -> Opened.shows(home.findViewById(R.id.info_card), "PSEUDO6")));

        DriverPilotRadioFragment screen = new DriverPilotRadioFragment();
        RadioSourcePresenter radio = (RadioSourcePresenter) PseudoCar.presenterOf(screen);
        radio.mAnalytics.startSession(RuntimeEnvironment.getApplication()); // as App does once the user has agreed
        radio.setMLoaderManager(LoaderManager.getInstance(container.requireActivity())); // a loader manager of its own, as the screen gives it
        LifecycleRegistry view = new LifecycleRegistry(screen);
        radio.observerViewLifecycle(() -> view);
        view.setCurrentState(Lifecycle.State.RESUMED);

        assertTrue("radio reported", await(() -> radio.getMCurrBandType().getValue() == RadioBandType.FM1));
        assertEquals("PSEUDO6", radio.getFirstLine().getValue());

        radio.toggleBand();
        assertTrue("band FM2", await(() -> radio.getMCurrBandType().getValue() == RadioBandType.FM2));
        radio.playNext();
        assertTrue("preset 1 of FM2", await(() -> "104.3".equals(String.valueOf(radio.getMFrequency().getValue()))));
        assertEquals("[Other M]", String.valueOf(radio.getSecondLine().getValue()));
        String preset1 = RuntimeEnvironment.getApplication().getString(R.string.VM9144) + 1;
        assertTrue("marked preset 1 of FM2", await(() -> preset1.equals(radio.getMPchValue().getValue())));

        Opened.tap(card.findViewById(R.id.preset_change)); // back to the card's keys
        Opened.tap(card.findViewById(R.id.btn_search));
        FragmentManager dialogs = container.getChildFragmentManager();
        ListView ptys = dialogs.findFragmentByTag("pty_select").requireView().findViewById(R.id.list_view);
        assertEquals("Classics", ptys.getAdapter().getItem(2));
        // A finger on the row at the middle of the list's width.
        Opened.tapRow(ptys, 2);
        assertTrue("the car's next classics station", await(() -> "[Classics]".equals(String.valueOf(radio.getSecondLine().getValue()))));
        assertEquals("90.5", String.valueOf(radio.getMFrequency().getValue()));

        Opened.tap(card.findViewById(R.id.btn_search));
        assertTrue("PTY list", dialogs.findFragmentByTag("pty_select") != null);
        radio.mRadioSource.seekUp();
        assertTrue("the car's seek closes it", await(() -> dialogs.findFragmentByTag("pty_select") == null));
    }

    @Test
    public void classicPlatesUpAndPtyKeysTuneTheCar() throws Exception {
        HomeContainer2Fragment container = PseudoCar.home(TopPageMode.CLASSIC, MenuKeyItem.newSourceDirectInstance(MediaSourceType.RADIO));
        View home = container.requireView();
        Opened.tap(home.findViewById(R.id.custom_key_1));
        View plate = home.findViewById(R.id.widget_area_2);
        assertTrue("radio plate", await(() -> Opened.shows(plate, "PSEUDO1")));
        for (int i = 0; i < 6 && home.findViewById(R.id.up_button) == null; i++) {
            Opened.tap(home.findViewById(R.id.list_change_btn));
        }
        Opened.tap(home.findViewById(R.id.up_button));
        assertTrue("the car's next station", await(() -> Opened.shows(plate, "PSEUDO8") && Opened.shows(plate, "104")));

        Opened.tap(home.findViewById(R.id.search_button));
        FragmentManager dialogs = container.getChildFragmentManager();
        assertTrue("PTY list", dialogs.findFragmentByTag("pty_select") != null);
        ListView ptys = dialogs.findFragmentByTag("pty_select").requireView().findViewById(R.id.list_view);
        ptys.performItemClick(null, 2, 2);
        assertTrue("the car's next classics station", await(() -> Opened.shows(plate, "Classics") && Opened.shows(plate, "90")));
    }
}
