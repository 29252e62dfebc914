package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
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
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioPresetFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotHdRadioFragment;

/**
 * HD Radio chosen with the home's direct-source key; a channel swipe on its panel tunes the car's next preset,
 * whose digital station shows; the info card opens the right screen's preset list, which lists the car's presets
 * (still after the user leaves the app and comes back), each row's number, frequency and name (if it has one) with room
 * inside the row, and a finger on one's row tunes the car to it.
 */
@RunWith(RobolectricTestRunner.class)
public class HDRadioSourcePresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void channelSwipeAndThePresetListTuneTheCarsPresets() throws Exception {
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.HD_RADIO));
        View root = home.requireView();
        DriverPilotHdRadioFragment screen = new DriverPilotHdRadioFragment();
        HDRadioSourcePresenter hdRadio = (HDRadioSourcePresenter) PseudoCar.presenterOf(screen);
        hdRadio.mAnalytics.startSession(RuntimeEnvironment.getApplication()); // as App does once the user has agreed
        LifecycleRegistry view = new LifecycleRegistry(screen);
        hdRadio.observerViewLifecycle(() -> view);
        view.setCurrentState(Lifecycle.State.RESUMED);

        root.findViewById(R.id.custom_key_1).performClick();
        assertTrue("HD Radio reported", await(() -> "HD PSEUDO1".equals(hdRadio.getFirstLine().getValue())));

        hdRadio.playNext();
        assertTrue("preset 1", await(() -> "HD PSEUDO8".equals(hdRadio.getFirstLine().getValue())));
        assertEquals("104.3", String.valueOf(hdRadio.getMFrequency().getValue()));
        assertEquals("HD1", hdRadio.getMMulticastNumber().getValue());

        Opened.tap(root.findViewById(R.id.info_card_layout));
        assertTrue("the car's presets", Opened.frames(root, () -> presets(home) != null && presets(home).getAdapter().getCount() == 6));
        Opened.leaveAndReturn();
        assertTrue("the list keeps its presets after the app is left", Opened.frames(root, () -> presets(home) != null && presets(home).getAdapter().getCount() == 6));
        GridView presets = presets(home);
        assertTrue("preset 2", Opened.shows(presets.getAdapter().getView(1, null, presets), "101.1 MHz"));
        assertTrue("its rows", Opened.frames(root, () -> presets.getChildCount() == 6));
        assertNull("numbers, names and frequencies", Opened.unreadable(presets, R.id.numericOrder, R.id.titleText, R.id.subTitleText));
        Opened.tap(presets.getChildAt(1));
        assertTrue("the car tunes preset 2", await(() -> "HD PSEUDO7".equals(hdRadio.getFirstLine().getValue())));
    }

    /** The grid of the preset list on the home's right, if it shows. */
    static GridView presets(HomeContainer2Fragment home) {
        Fragment screen = home.getFragmentInContainer();
        return screen instanceof RadioPresetFragment && screen.getView() != null ? screen.getView().findViewById(R.id.grid_list) : null;
    }
}
