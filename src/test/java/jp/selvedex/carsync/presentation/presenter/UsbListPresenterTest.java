package jp.selvedex.carsync.presentation.presenter;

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
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeCenterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment;

/**
 * After the right screen listed the car's DAB services (DAB chosen with the home's second key), USB chosen with
 * the home's direct-source key; the right screen's USB list asks the car for its rows one
 * after another until the car has no more (its 20 songs), and a finger on a row makes the car play it, which the
 * home shows; back on the centre screen, the car leaves its list.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbListPresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void theListFetchesTheCarsRowsAndATapPlaysOne() throws Exception {
        Opened.agreed().setCustomKeyItem(2, MenuKeyItem.newSourceDirectInstance(MediaSourceType.DAB));
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.USB));
        View root = home.requireView();
        Opened.tap(root.findViewById(R.id.custom_key_2));
        assertTrue("DAB plate", await(() -> root.findViewById(R.id.band_toggle) != null));
        Opened.tap(root.findViewById(R.id.info_card_layout));
        assertTrue("DAB services", Opened.frames(root, () -> home.getFragmentInContainer() instanceof DabServiceListFragment
                && ((AbsListView) home.getFragmentInContainer().requireView().findViewById(R.id.listview)).getAdapter().getCount() == 8));
        Opened.tap(root.findViewById(R.id.to_center_screen_key));
        assertTrue("centre", Opened.frames(root, () -> home.getFragmentInContainer() instanceof HomeCenterFragment));

        Opened.tap(root.findViewById(R.id.custom_key_1));
        assertTrue("USB card", await(() -> Opened.shows(root.findViewById(R.id.info_card), "USB Song 1")));

        Opened.tap(root.findViewById(R.id.info_card_layout));
        assertTrue("USB list rows", Opened.frames(root, () -> list(home) != null && list(home).getAdapter().getCount() == 20 && list(home).getChildCount() > 4));
        AbsListView list = list(home);
        assertTrue("the row is the car's USB song", Opened.shows(list.getChildAt(4), "USB Song 5"));
        Opened.tap(list.getChildAt(4));
        assertTrue("home shows the song", await(() -> Opened.shows(root.findViewById(R.id.info_card), "USB Song 5")));

        CarDeviceStatus car = PseudoCar.presenterOf(new HomeLeftFragment()).mGetStatusHolder.execute().getCarDeviceStatus();
        assertTrue("the car's list", car.listType != ListType.NOT_LIST);
        Opened.tap(root.findViewById(R.id.to_center_screen_key));
        assertTrue("the car leaves it", Opened.frames(root, () -> home.getCurrentState() == R.id.motion_center && car.listType == ListType.NOT_LIST));
    }

    /** The list of the USB list screen on the home's right, if it shows. */
    private static AbsListView list(HomeContainer2Fragment home) {
        Fragment screen = home.getFragmentInContainer();
        return screen instanceof UsbListFragment && screen.getView() != null ? screen.getView().findViewById(R.id.grid_list) : null;
    }
}
