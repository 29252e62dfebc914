package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.loader.content.CursorLoader;

import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.ListItemBaseColumns;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment;
import jp.selvedex.pseudu.PssPseuduHU;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;

/** J10: with the car connected, loading the DAB service list asks the car for its list and every item in it. */
@RunWith(RobolectricTestRunner.class)
public class DabServiceListPresenterTest {

    public static class Screen extends DabServiceListFragment {
        DabServiceListPresenter presenter() {
            return getPresenter();
        }
    }

    @After
    public void tearDown() {
        PssPseuduHU.Disconnect();
    }

    @Test
    public void theServiceListIsReadFromTheCar() throws Exception {
        Screen screen = new Screen();
        App.getApp(RuntimeEnvironment.getApplication()).getPresenterComponent()
                .fragmentComponent(new FragmentModule(screen)).inject(screen);
        DabServiceListPresenter presenter = screen.presenter();
        PseudoCar.connect();

        CursorLoader loader = (CursorLoader) presenter.onCreateLoader(1, null);
        FutureTask<Cursor> load = new FutureTask<>(loader::loadInBackground);
        new Thread(load).start();
        assertTrue("list loaded", PseudoCar.await(load::isDone));
        try (Cursor cursor = load.get()) {
            assertEquals(12, cursor.getCount());
            cursor.moveToPosition(11);
            assertEquals(11, ListItemBaseColumns.getListIndex(cursor));
            assertEquals("Track 12", ListItemBaseColumns.getText(cursor));
        }
    }
}
