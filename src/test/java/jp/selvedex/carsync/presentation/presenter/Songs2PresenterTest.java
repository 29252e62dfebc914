package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertTrue;

import android.widget.AbsListView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.Songs2Fragment;
import jp.selvedex.pseudu.PssPseuduHU;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;

/**
 * J17: with the car on the app's music, the music library's songs list (the screen of SONG_LIST) loads the
 * phone's songs and a tap on one plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class Songs2PresenterTest {

    @After
    public void tearDown() {
        PssPseuduHU.Disconnect();
    }

    @Test
    public void songsLoadAndATapPlaysOne() throws Exception {
        NowPlayingListPresenterTest.phoneSongs("Lovely Day", "Night Drive", "Glove Box");
        StatusHolder holder = NowPlayingListPresenterTest.carOnAppMusic().mGetStatusHolder.execute();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Songs2Fragment songs = new Songs2Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, songs).commitNow();
        AbsListView list = songs.requireView().findViewById(R.id.grid_list);
        assertTrue("songs", PseudoCar.await(() -> list.getAdapter().getCount() == 3));

        list.performItemClick(null, 1, list.getAdapter().getItemId(1));
        assertTrue("tapped song plays", PseudoCar.await(() ->
                "Night Drive".equals(holder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo.songTitle)));
    }
}
