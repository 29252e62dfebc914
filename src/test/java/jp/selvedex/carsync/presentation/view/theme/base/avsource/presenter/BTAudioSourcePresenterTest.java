/*
 * Connects the pseudo car, takes the presenter for a DriverPilotBTAudioFragment from PseudoCar,
 * and drives it through a LifecycleRegistry that the test moves to RESUMED itself, without
 * attaching the fragment. The home-left presenter's menu-key action then selects BT audio. await
 * then polls the presenter's first line until the car's track title shows. playNext and a second
 * await check that the next track arrives. tearDown disconnects the car.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.presenter.HomeLeftPresenter;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotBTAudioFragment;

/** Bluetooth audio chosen from the home menu; a track swipe skips the car's player, whose new track shows. */
@RunWith(RobolectricTestRunner.class)
public class BTAudioSourcePresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
    }

    @Test
    public void trackSwipeSkipsTheCarsPlayer() throws Exception {
        PseudoCar.connect();
        DriverPilotBTAudioFragment screen = new DriverPilotBTAudioFragment();
        BTAudioSourcePresenter bt = (BTAudioSourcePresenter) PseudoCar.presenterOf(screen);
        bt.mAnalytics.startSession(RuntimeEnvironment.getApplication()); // as App does once the user has agreed
        // The registry belongs to the fragment and is handed to observerViewLifecycle as a
        // supplier; only after that is it set to RESUMED.
        LifecycleRegistry view = new LifecycleRegistry(screen);
        bt.observerViewLifecycle(() -> view);
        view.setCurrentState(Lifecycle.State.RESUMED);

        HomeLeftPresenter home = PseudoCar.presenterOf(new HomeLeftFragment());
        home.onMenuKeyAction(MenuKeyItem.newSourceDirectInstance(MediaSourceType.BT_AUDIO));
        // await's boolean result goes to assertTrue, so a condition that never holds fails with
        // the message given.
        assertTrue("BT audio reported", await(() -> "BT Song 1".equals(bt.getFirstLine().getValue())));

        // playNext must move the first line from "BT Song 1" to "BT Song 2", and the second line's
        // string form must then be exactly the artist and album shown.
        bt.playNext();
        assertTrue("next track", await(() -> "BT Song 2".equals(bt.getFirstLine().getValue())));
        assertEquals("[BT Artist 1, BT Album 1]", String.valueOf(bt.getSecondLine().getValue()));
    }
}
