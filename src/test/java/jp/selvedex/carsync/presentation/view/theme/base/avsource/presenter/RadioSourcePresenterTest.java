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
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.presenter.HomeLeftPresenter;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotRadioFragment;

/**
 * J09: the radio chosen from the home menu's source key; the car reports its station to the radio panel, and the
 * panel's band key and channel swipe tune the car (the next band, then its first preset).
 */
@RunWith(RobolectricTestRunner.class)
public class RadioSourcePresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
    }

    @Test
    public void bandKeyAndChannelSwipeTuneTheCar() throws Exception {
        PseudoCar.connect();
        DriverPilotRadioFragment screen = new DriverPilotRadioFragment();
        RadioSourcePresenter radio = (RadioSourcePresenter) PseudoCar.presenterOf(screen);
        radio.mAnalytics.startSession(RuntimeEnvironment.getApplication()); // as App does once the user has agreed
        LifecycleRegistry view = new LifecycleRegistry(screen);
        radio.observerViewLifecycle(() -> view);
        view.setCurrentState(Lifecycle.State.RESUMED);

        HomeLeftPresenter home = PseudoCar.presenterOf(new HomeLeftFragment());
        home.onMenuKeyAction(MenuKeyItem.newSourceDirectInstance(MediaSourceType.RADIO));
        assertTrue("radio reported", await(() -> radio.getMCurrBandType().getValue() == RadioBandType.FM1));
        assertEquals("88.1MHz", radio.getFirstLine().getValue());

        radio.toggleBand();
        assertTrue("band FM2", await(() -> radio.getMCurrBandType().getValue() == RadioBandType.FM2));
        radio.playNext();
        assertTrue("preset 1 of FM2", await(() -> "104.3".equals(String.valueOf(radio.getMFrequency().getValue()))));
        assertEquals("[Other M]", String.valueOf(radio.getSecondLine().getValue()));
    }
}
