package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.DriverPilotFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAppMusicFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAuxFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotCDFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotDABFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotUsbFragment;

/**
 * Drawn as a phone draws (the page's compass and speed meter decode their pictures as bitmaps). With the Driver Pilot
 * top page chosen, the connected home is the Driver Pilot page holding the panel
 * of the car's source (CD), and the panel follows when the source key on the page changes the car's source;
 * a swipe to the right across the page moves the car to its next song, which the panel shows. The page's keys are
 * tapped through the window: the source key goes on through the car's sources, each with its panel: a swipe on AUX's
 * panel, which has no next song, does nothing, a finger on the seek bar of the app music's plate (brought by the list
 * key) is taken, and DAB's panel comes up. Custom key 2 chooses the radio, whose list
 * key brings the bar's control plate; custom key 3 chooses DAB. First the left-screen key opens the left screen, which
 * the phone's back key closes, and the keys still work after it; the right-screen key leaves the page as it is for a
 * source that can't go right (CD) and opens the list of one that can (DAB's service list), whose key to the centre
 * brings the page back, where custom key 2 chooses the radio again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DriverPilotHomeTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void driverPilotPageHoldsThePanelOfTheCarsSource() throws Exception {
        AppSharedPreference preference = Opened.agreed();
        preference.setCustomKeyItem(2, MenuKeyItem.newSourceDirectInstance(MediaSourceType.RADIO));
        preference.setCustomKeyItem(3, MenuKeyItem.newSourceDirectInstance(MediaSourceType.DAB));
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.DriverPilot,
                new MenuKeyItem(MenuKey.SOURCE, R.drawable.animo_ic_source, R.string.source, null, null));
        View root = home.requireView();
        assertTrue("CD panel", PseudoCar.await(() -> panel(home) instanceof DriverPilotCDFragment));
        Opened.tap(root.findViewById(R.id.to_right_screen_key));
        long until = System.currentTimeMillis() + 3000;
        Opened.frames(root, () -> home.mMainLayout.getCurrentState() != R.id.motion_center || System.currentTimeMillis() > until);
        assertEquals("CD's panel can't go right", R.id.motion_center, home.mMainLayout.getCurrentState());

        leftScreenAndBack(home);

        Opened.tap(root.findViewById(R.id.custom_key_1));
        assertTrue("USB panel", PseudoCar.await(() -> panel(home) instanceof DriverPilotUsbFragment));

        assertTrue("USB song 1", PseudoCar.await(() -> Opened.shows(panel(home).requireView(), "USB Song 1")));
        swipeRight(home.mRootView);
        assertTrue("the car's next song", PseudoCar.await(() -> Opened.shows(panel(home).requireView(), "USB Song 2")));

        for (int i = 0; i < 8 && !(panel(home) instanceof DriverPilotDABFragment); i++) {
            Fragment shown = panel(home);
            Opened.tap(root.findViewById(R.id.custom_key_1));
            assertTrue("the next source's panel", PseudoCar.await(() -> panel(home) != shown));
            if (panel(home) instanceof DriverPilotAuxFragment) {
                swipeRight(home.mRootView);
            }
            if (panel(home) instanceof DriverPilotAppMusicFragment) {
                for (int k = 0; k < 6 && root.findViewById(R.id.seek_bar_music_0518) == null; k++) {
                    Opened.tap(root.findViewById(R.id.list_change_btn)); // on to the plate of the app's music
                }
                assertTrue("the app music plate's seek bar", root.findViewById(R.id.seek_bar_music_0518) != null);
                Opened.tap(root.findViewById(R.id.seek_bar_music_0518));
                for (int k = 0; k < 6 && root.findViewById(R.id.ctrl_plate) != null; k++) {
                    Opened.tap(root.findViewById(R.id.list_change_btn)); // back to the custom keys
                }
            }
        }
        assertTrue("DAB panel", panel(home) instanceof DriverPilotDABFragment && panel(home).getView() != null);

        Opened.tap(root.findViewById(R.id.custom_key_2));
        assertTrue("radio panel", PseudoCar.await(() -> panel(home) instanceof DriverPilotRadioFragment && panel(home).getView() != null));
        Opened.tap(root.findViewById(R.id.list_change_btn));
        assertTrue("the radio's control plate", root.findViewById(R.id.ctrl_plate) != null);
        for (int i = 0; i < 6 && root.findViewById(R.id.ctrl_plate) != null; i++) { // on to the custom keys
            Opened.tap(root.findViewById(R.id.list_change_btn));
        }
        Opened.tap(root.findViewById(R.id.custom_key_3));
        assertTrue("DAB panel again", PseudoCar.await(() -> panel(home) instanceof DriverPilotDABFragment && panel(home).getView() != null));

        Opened.tap(root.findViewById(R.id.to_right_screen_key));
        assertTrue("DAB list", Opened.frames(root, () -> home.mMainLayout.getCurrentState() == R.id.motion_right
                && home.getFragmentInContainer() instanceof DabServiceListFragment
                && ((AbsListView) home.getFragmentInContainer().requireView().findViewById(R.id.listview)).getChildCount() > 0));
        Opened.tap(root.findViewById(R.id.to_center_screen_key));
        assertTrue("back in the centre from the list", Opened.frames(root, () -> home.mMainLayout.getCurrentState() == R.id.motion_center
                && home.getFragmentInContainer() instanceof HomeCenterFragment));
        Opened.tap(root.findViewById(R.id.custom_key_2));
        assertTrue("radio panel after the list", PseudoCar.await(() -> panel(home) instanceof DriverPilotRadioFragment && panel(home).getView() != null));
    }

    /** The left-screen key's tap opens the menu, and back returns to the page. */
    static void leftScreenAndBack(HomeContainer2Fragment home) throws InterruptedException {
        View root = home.requireView();
        Opened.tap(root.findViewById(R.id.to_left_screen_key));
        assertTrue("left screen", Opened.frames(root, () -> home.mMainLayout.getCurrentState() == R.id.motion_left
                && home.getFragmentInContainer() instanceof HomeLeftFragment));
        home.requireActivity().onBackPressed();
        assertTrue("back in the centre", Opened.frames(root, () -> home.mMainLayout.getCurrentState() == R.id.motion_center
                && home.getFragmentInContainer() instanceof HomeCenterFragment));
    }

    /** A finger's quick swipe to the right across the middle of the view; the home takes taps again once its sign has gone. */
    private static void swipeRight(View view) {
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        float x = view.getWidth() / 4f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, x + 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, x + 200, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    }

    private static Fragment panel(HomeContainer2Fragment home) {
        Fragment page = Opened.screen(home, R.id.theme_main_container);
        return page instanceof DriverPilotFragment ? Opened.screen(page, R.id.fragmentDriverPilotLayoutAvSource) : null;
    }
}
