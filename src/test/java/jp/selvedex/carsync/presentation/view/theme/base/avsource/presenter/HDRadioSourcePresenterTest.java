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
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotHdRadioFragment;

/** J11: HD Radio chosen from the home menu; a channel swipe tunes the car's next preset, whose digital station shows. */
@RunWith(RobolectricTestRunner.class)
public class HDRadioSourcePresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
    }

    @Test
    public void channelSwipeTunesTheCarsNextStation() throws Exception {
        PseudoCar.connect();
        DriverPilotHdRadioFragment screen = new DriverPilotHdRadioFragment();
        HDRadioSourcePresenter hdRadio = (HDRadioSourcePresenter) PseudoCar.presenterOf(screen);
        hdRadio.mAnalytics.startSession(RuntimeEnvironment.getApplication()); // as App does once the user has agreed
        LifecycleRegistry view = new LifecycleRegistry(screen);
        hdRadio.observerViewLifecycle(() -> view);
        view.setCurrentState(Lifecycle.State.RESUMED);

        HomeLeftPresenter home = PseudoCar.presenterOf(new HomeLeftFragment());
        home.onMenuKeyAction(MenuKeyItem.newSourceDirectInstance(MediaSourceType.HD_RADIO));
        assertTrue("HD Radio reported", await(() -> "HD PSEUDO1".equals(hdRadio.getFirstLine().getValue())));

        hdRadio.playNext();
        assertTrue("preset 1", await(() -> "HD PSEUDO8".equals(hdRadio.getFirstLine().getValue())));
        assertEquals("104.3", String.valueOf(hdRadio.getMFrequency().getValue()));
        assertEquals("HD1", hdRadio.getMMulticastNumber().getValue());
    }
}
