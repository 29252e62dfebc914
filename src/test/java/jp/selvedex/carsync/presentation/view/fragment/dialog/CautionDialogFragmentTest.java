package jp.selvedex.carsync.presentation.view.fragment.dialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.presentation.event.ShowCautionEvent;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment;

/**
 * J50: the driving caution shows over the app when asked for and closes itself once its time has run; when the car's
 * session stops, the app leaves the connected home for the unconnected one.
 */
@RunWith(RobolectricTestRunner.class)
public class CautionDialogFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void drivingCautionShowsAndClosesByItself() {
        Opened.agreed();
        MainActivity activity = Opened.start();

        EventBus.getDefault().post(new ShowCautionEvent());
        Opened.idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("caution") instanceof CautionDialogFragment);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("caution"));
    }

    @Test
    public void sessionStoppedLeavesTheConnectedHome() throws Exception {
        Opened.agreed().setFirstInitialSettingCompletion(true);
        MainActivity activity = Opened.start();
        PseudoCar.connect();
        assertTrue("connected home", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment));

        PseudoCar.disconnect();
        assertTrue("unconnected home", PseudoCar.await(() -> Opened.screen(activity) instanceof UnconnectedContainerFragment));
    }
}
