package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AbsListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.util.SafeAreaUtil;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabEnsembleListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabPtyListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceCategoryListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment;
import jp.selvedex.pseudu.PseudoHUConfig;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * DAB chosen with the home's direct-source key; a finger on the info card opens the right screen, which lists
 * the car's DAB services, and a finger on a service's row tunes the car to it, which the home shows. On an SPH unit
 * the card opens the DAB categories, the first list shown, and a finger on each row opens its list. Each row's name
 * shows beside its picture; the service list shows no back key of its own, and the phone's back key steps back.
 */
@RunWith(RobolectricTestRunner.class)
public class DabServiceListPresenterTest {

    private final PseudoHUConfig mCar = PssPseuduHU.getConfig();

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
        PssPseuduHU.setConfig(mCar);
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
        assertNull("service names", Opened.unreadable(list, R.id.title_0674));

        Opened.tap(list.getChildAt(3));
        assertTrue("home shows the service", await(() -> Opened.shows(root.findViewById(R.id.info_card), "PSEUDO DAB 4")));
    }

    @Test
    public void onAnSphUnitTheCategoryListShownFirstOpensEachList() throws Exception {
        PssPseuduHU.setConfig(new PseudoHUConfig(mCar.appIPAddress, mCar.appPort, mCar.protocolVersion,
                PseudoHUConfig.PseudoHUSpec.SPH1, mCar.audioOutputMode, mCar.division));
        // The rows' height is process-wide; the other test's service list has set it: no list shown yet here.
        SafeAreaUtil.setListItemHeight(RuntimeEnvironment.getApplication(), 0);
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.DAB));
        View root = home.requireView();
        root.findViewById(R.id.custom_key_1).performClick();
        assertTrue("DAB plate", await(() -> root.findViewById(R.id.band_toggle) != null));
        Opened.tap(root.findViewById(R.id.info_card_layout));
        Class<?>[] opens = {DabServiceListFragment.class, DabPtyListFragment.class, DabEnsembleListFragment.class};
        for (int i = 0; i < opens.length; i++) {
            assertTrue("category list", Opened.frames(root, () -> home.getFragmentInContainer() instanceof DabServiceCategoryListFragment));
            AbsListView list = home.getFragmentInContainer().requireView().findViewById(R.id.listview);
            assertTrue("categories", Opened.frames(root, () -> list.getChildCount() == 3));
            Opened.tapRow(list, i);
            Class<?> screen = opens[i];
            assertTrue(screen.getSimpleName(), Opened.frames(root, () -> screen.isInstance(home.getFragmentInContainer())));
            if (i != 1) {
                AbsListView rows = home.getFragmentInContainer().requireView().findViewById(R.id.listview);
                assertTrue(screen.getSimpleName() + " rows", Opened.frames(root, () -> rows.getChildCount() > 0));
                assertNull(screen.getSimpleName() + " names", Opened.unreadable(rows, R.id.title_0674));
            }
            // Back from these lists is the phone's key; the right screen's own key, which has no action here, is hidden.
            assertFalse("back key on " + screen.getSimpleName(), root.findViewById(R.id.right_back_btn).isShown());
            home.requireActivity().onBackPressed();
        }
    }
}
