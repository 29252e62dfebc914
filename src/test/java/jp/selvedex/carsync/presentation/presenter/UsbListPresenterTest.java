package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.loader.content.CursorLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.ListItemBaseColumns;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment;
import jp.selvedex.pseudu.PssPseuduHU;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;

/**
 * J14: with the car connected, a wanted item of the media list is fetched from the car into the list's
 * loader (an item the car refuses adds no row), and selecting an item makes the car play it (its status reports the new track).
 */
@RunWith(RobolectricTestRunner.class)
public class UsbListPresenterTest {

    public static class Screen extends UsbListFragment {
        UsbListPresenter presenter() {
            return getPresenter();
        }
    }

    @After
    public void tearDown() {
        PssPseuduHU.Disconnect();
    }

    @Test
    public void listItemsComeFromTheCarAndSelectingOnePlaysIt() throws Exception {
        Screen screen = new Screen();
        App.getApp(RuntimeEnvironment.getApplication()).getPresenterComponent()
                .fragmentComponent(new FragmentModule(screen)).inject(screen);
        UsbListPresenter presenter = screen.presenter();
        StatusHolder holder = presenter.mStatusHolder.execute();
        PseudoCar.connect();

        // The car answers NG for an item past its list: no row; the tasks run one after another.
        presenter.mCreateUsbList.addWantedListItem(40);
        presenter.mCreateUsbList.addWantedListItem(3);
        CursorLoader loader = (CursorLoader) presenter.onCreateLoader(0, null);
        assertTrue("item fetched", PseudoCar.await(() -> {
            try (Cursor cursor = loader.loadInBackground()) {
                return cursor.getCount() == 1;
            }
        }));
        try (Cursor cursor = loader.loadInBackground()) {
            cursor.moveToFirst();
            assertEquals(3, ListItemBaseColumns.getListIndex(cursor));
            assertEquals("Track 4", ListItemBaseColumns.getText(cursor));
        }

        presenter.onSelectListItem(6);
        assertTrue("car plays the selected item",
                PseudoCar.await(() -> "7".equals(holder.getCarDeviceMediaInfoHolder().cdInfo.trackNumber)));
    }
}
