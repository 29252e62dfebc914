package jp.selvedex.carsync.presentation.view.fragment.dialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment;

/**
 * A car connecting brings up the connected home with the driving caution over it, which closes itself once its
 * time has run; the home then moves between its screens, the location caution (its message, its don't-show-again
 * checkbox and OK button) showing on its centre until the user asks not to see it again; when the car's session
 * stops, the app leaves the connected home for the unconnected one; a second session's caution fills from the start
 * and closes on OK.
 */
@RunWith(RobolectricTestRunner.class)
public class CautionDialogFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void cautionOverTheConnectedHomeUntilTheSessionStops() throws Exception {
        AppSharedPreference preference = Opened.agreed();
        preference.setFirstInitialSettingCompletion(true);
        preference.setCustomKeyItem(1, MenuKeyItem.newSourceDirectInstance(MediaSourceType.USB));
        MainActivity activity = Opened.start();
        PseudoCar.connect();
        assertTrue("connected home", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment));
        assertTrue("caution", activity.getSupportFragmentManager().findFragmentByTag("caution") instanceof CautionDialogFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull("closes by itself", activity.getSupportFragmentManager().findFragmentByTag("caution"));
        // On USB, its list on the right screen, then back on the centre: the location caution shows, until its
        // checkbox says not to.
        HomeContainer2Fragment home = (HomeContainer2Fragment) Opened.screen(activity);
        home.requireView().findViewById(R.id.custom_key_1).performClick();
        assertTrue(PseudoCar.await(() -> Opened.shows(home.requireView().findViewById(R.id.info_card), "USB Song 1")));
        assertTrue("location caution", rightAndBack(home, () -> location(activity) != null));
        View caution = location(activity).requireView();
        assertTrue(Opened.shows(caution.findViewById(R.id.location_content), activity.getString(R.string.location_caution_message)));
        assertTrue(Opened.shows(caution.findViewById(R.id.text_checkbox), activity.getString(R.string.location_caution_no_show_again)));
        assertTrue(Opened.shows(caution.findViewById(R.id.confirm_btn), "OK"));
        Opened.click(location(activity).requireView().findViewById(R.id.checkbox));
        Opened.click(location(activity).requireView().findViewById(R.id.confirm_btn));
        assertTrue(rightAndBack(home, () -> true));
        assertNull(location(activity));
        EventBus.getDefault().post(new NavigateEvent(ScreenId.HOME_LEFT, Bundle.EMPTY));
        Opened.idle();
        assertTrue("left menu", Opened.screen(Opened.screen(activity), R.id.container) instanceof HomeLeftFragment);

        PseudoCar.disconnect();
        assertTrue("unconnected home", PseudoCar.await(() -> Opened.screen(activity) instanceof UnconnectedContainerFragment));
        // The car connects again while the app runs on: its caution fills again and closes on OK.
        PseudoCar.connect();
        assertTrue("connected home again", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment
                && activity.getSupportFragmentManager().findFragmentByTag("caution") instanceof CautionDialogFragment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View second = ((Fragment) activity.getSupportFragmentManager().findFragmentByTag("caution")).requireView();
        assertTrue("fills from the start", ((ProgressBar) second.findViewById(R.id.progress_bar)).getProgress() < 50);
        Opened.click(second.findViewById(R.id.confirm_btn));
        assertNull("closes on OK", activity.getSupportFragmentManager().findFragmentByTag("caution"));
        PseudoCar.disconnect();
    }

    private static boolean rightAndBack(HomeContainer2Fragment home, BooleanSupplier then) throws InterruptedException {
        View root = home.requireView();
        Opened.click(root.findViewById(R.id.info_card_layout));
        assertTrue(Opened.frames(root, () -> home.getFragmentInContainer() instanceof UsbListFragment
                && home.getFragmentInContainer().getView() != null));
        Opened.click(root.findViewById(R.id.to_center_screen_key));
        return Opened.frames(root, () -> home.getCurrentState() == R.id.motion_center && then.getAsBoolean());
    }

    private static Fragment location(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("location_caution");
    }
}
