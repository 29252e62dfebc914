package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeDABFragment;

/**
 * With the Photo Mode top page chosen, after the left screen has been opened and closed, DAB chosen with the
 * home's direct-source key brings DAB's panel on the Photo Mode page, whose list key brings the key bar's control plate
 * and whose right-screen key opens the right screen's list of the car's DAB services, whose key to the centre brings
 * the page back; the keys tapped through the window.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoModeHomeTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void rightScreenKeyOpensTheListOfTheCarsServices() throws Exception {
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.Photo, MenuKeyItem.newSourceDirectInstance(MediaSourceType.DAB));
        View root = home.requireView();
        DriverPilotHomeTest.leftScreenAndBack(home);
        Opened.tap(root.findViewById(R.id.custom_key_1));
        assertTrue("DAB panel", await(() -> panel(home) instanceof PhotoModeDABFragment && panel(home).getView() != null));
        Opened.tap(root.findViewById(R.id.list_change_btn));
        assertTrue("DAB's control plate", root.findViewById(R.id.ctrl_plate) != null);

        Opened.tap(root.findViewById(R.id.to_right_screen_key));
        assertTrue("the car's DAB services", Opened.frames(root, () -> home.getFragmentInContainer() instanceof DabServiceListFragment
                && ((AbsListView) home.getFragmentInContainer().requireView().findViewById(R.id.listview)).getAdapter().getCount() == 8));
        Opened.tap(root.findViewById(R.id.to_center_screen_key));
        assertTrue("back in the centre from the list", Opened.frames(root, () -> home.mMainLayout.getCurrentState() == R.id.motion_center
                && home.getFragmentInContainer() instanceof HomeCenterFragment));
    }

    private static Fragment panel(HomeContainer2Fragment home) {
        Fragment page = Opened.screen(home, R.id.theme_main_container);
        return page == null ? null : Opened.screen(page, R.id.fragmentPhotoModeLayoutAvSource);
    }
}
