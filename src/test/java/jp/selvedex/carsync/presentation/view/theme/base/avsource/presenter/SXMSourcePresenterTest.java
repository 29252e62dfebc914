package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSXMFragment;

/**
 * SiriusXM chosen with the home's direct-source key; the up key of the home's control card and then a channel
 * swipe on the SiriusXM panel move the car to its next channels, which show; the card's popup key opens its popup,
 * whose TuneMix key turns the car's TuneMix on and leaves it open, and which a tap beside it (on the left-screen key)
 * closes (the card's keys tapped through the window); the info card opens the right screen's preset list, which lists
 * the car's preset channels (still after the user leaves the app and comes back), and a tap on one tunes the car to it.
 */
@RunWith(RobolectricTestRunner.class)
public class SXMSourcePresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void upKeyChannelSwipeAndThePresetListMoveTheCarsChannel() throws Exception {
        HomeContainer2Fragment container = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.SIRIUS_XM));
        View home = container.requireView();
        home.findViewById(R.id.custom_key_1).performClick();
        View card = home.findViewById(R.id.ctrl_plate_center);
        assertTrue("SiriusXM card", await(() -> card.findViewById(R.id.btn_up) != null
                && Opened.shows(home.findViewById(R.id.info_card), "CH 001")));
        Opened.tap(card.findViewById(R.id.btn_up));
        assertTrue("home shows the next channel", await(() -> Opened.shows(home.findViewById(R.id.info_card), "CH 002")));
        DriverPilotSXMFragment screen = new DriverPilotSXMFragment();
        SXMSourcePresenter sxm = (SXMSourcePresenter) PseudoCar.presenterOf(screen);
        View popup = home.findViewById(R.id.other_popup);
        Opened.tap(card.findViewById(R.id.btn_open_popup));
        assertEquals("the card's popup", View.VISIBLE, popup.getVisibility());
        Opened.tap(popup.findViewById(R.id.tune_text));
        assertTrue("its TuneMix key, the popup still open, turns the car's TuneMix on", popup.getVisibility() == View.VISIBLE
                && await(() -> sxm.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inTuneMix));
        Opened.tap(home.findViewById(R.id.to_left_screen_key));
        assertEquals("a tap beside it closes it", View.INVISIBLE, popup.getVisibility());

        sxm.mAnalytics.startSession(RuntimeEnvironment.getApplication()); // as App does once the user has agreed
        LifecycleRegistry view = new LifecycleRegistry(screen);
        sxm.observerViewLifecycle(() -> view);
        view.setCurrentState(Lifecycle.State.RESUMED);

        assertTrue("SiriusXM reported", await(() -> "Channel 2".equals(sxm.getFirstLine().getValue())));

        sxm.playNext();
        assertTrue("next channel", await(() -> "CH 004".equals(sxm.getMFrequency().getValue())));
        assertEquals("Channel 4", sxm.getFirstLine().getValue());

        home.findViewById(R.id.info_card_layout).performClick();
        assertTrue("the car's presets", Opened.frames(home, () -> HDRadioSourcePresenterTest.presets(container) != null
                && HDRadioSourcePresenterTest.presets(container).getAdapter().getCount() == 6));
        Opened.leaveAndReturn();
        assertTrue("the list keeps its presets after the app is left", Opened.frames(home, () -> HDRadioSourcePresenterTest.presets(container) != null
                && HDRadioSourcePresenterTest.presets(container).getAdapter().getCount() == 6));
        GridView presets = HDRadioSourcePresenterTest.presets(container);
        assertTrue("preset 2", Opened.shows(presets.getAdapter().getView(1, null, presets), "CH 033"));
        assertTrue("its rows", Opened.frames(home, () -> presets.getChildCount() == 6));
        Opened.tap(presets.getChildAt(1));
        assertTrue("the car tunes preset 2", await(() -> "CH 033".equals(sxm.getMFrequency().getValue())));
    }
}
