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
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSXMFragment;

/** J12: SiriusXM chosen from the home menu; a channel swipe moves the car to its next channel, which shows. */
@RunWith(RobolectricTestRunner.class)
public class SXMSourcePresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
    }

    @Test
    public void channelSwipeMovesTheCarToTheNextChannel() throws Exception {
        PseudoCar.connect();
        DriverPilotSXMFragment screen = new DriverPilotSXMFragment();
        SXMSourcePresenter sxm = (SXMSourcePresenter) PseudoCar.presenterOf(screen);
        sxm.mAnalytics.startSession(RuntimeEnvironment.getApplication()); // as App does once the user has agreed
        LifecycleRegistry view = new LifecycleRegistry(screen);
        sxm.observerViewLifecycle(() -> view);
        view.setCurrentState(Lifecycle.State.RESUMED);

        HomeLeftPresenter home = PseudoCar.presenterOf(new HomeLeftFragment());
        home.onMenuKeyAction(MenuKeyItem.newSourceDirectInstance(MediaSourceType.SIRIUS_XM));
        assertTrue("SiriusXM reported", await(() -> "Channel 1".equals(sxm.getFirstLine().getValue())));

        sxm.playNext();
        assertTrue("next channel", await(() -> "CH 002".equals(sxm.getMFrequency().getValue())));
        assertEquals("Channel 2", sxm.getFirstLine().getValue());
    }
}
