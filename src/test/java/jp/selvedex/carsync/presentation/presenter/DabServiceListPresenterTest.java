package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AbsListView;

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
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment;

/**
 * J10: DAB chosen with the home's direct-source key; a finger on the info card opens the right screen, which lists
 * the car's DAB services, and a finger on a service's row tunes the car to it, which the home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DabServiceListPresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void theRightScreenListsTheCarsServicesAndATapTunesOne() throws Exception {
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.DAB));
        View root = home.requireView();
        root.findViewById(R.id.custom_key_1).performClick();
        assertTrue("DAB plate", await(() -> root.findViewById(R.id.band_toggle) != null));

        Opened.tap(root.findViewById(R.id.info_card_layout));
        assertTrue("service list", Opened.frames(root, () -> home.getFragmentInContainer() instanceof DabServiceListFragment));
        AbsListView list = home.getFragmentInContainer().requireView().findViewById(R.id.listview);
        assertTrue("services", Opened.frames(root, () -> list.getAdapter().getCount() == 8 && list.getChildCount() == 8));

        Opened.tap(list.getChildAt(3));
        assertTrue("home shows the service", await(() -> Opened.shows(root.findViewById(R.id.info_card), "PSEUDO DAB 4")));
    }
}
