package jp.selvedex.carsync.presentation.view.fragment.dialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment;

/**
 * J50: a car connecting brings up the connected home with the driving caution over it, which closes itself once its
 * time has run; the home then moves between its screens; when the car's session stops, the app leaves the connected
 * home for the unconnected one.
 */
@RunWith(RobolectricTestRunner.class)
public class CautionDialogFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void cautionOverTheConnectedHomeUntilTheSessionStops() throws Exception {
        Opened.agreed().setFirstInitialSettingCompletion(true);
        MainActivity activity = Opened.start();
        PseudoCar.connect();
        assertTrue("connected home", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment));
        assertTrue("caution", activity.getSupportFragmentManager().findFragmentByTag("caution") instanceof CautionDialogFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull("closes by itself", activity.getSupportFragmentManager().findFragmentByTag("caution"));
        EventBus.getDefault().post(new NavigateEvent(ScreenId.HOME_LEFT, Bundle.EMPTY));
        Opened.idle();
        assertTrue("left menu", Opened.screen(Opened.screen(activity), R.id.container) instanceof HomeLeftFragment);

        PseudoCar.disconnect();
        assertTrue("unconnected home", PseudoCar.await(() -> Opened.screen(activity) instanceof UnconnectedContainerFragment));
    }
}
