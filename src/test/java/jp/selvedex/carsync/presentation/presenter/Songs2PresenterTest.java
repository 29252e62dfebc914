package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AbsListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.Songs2Fragment;
import jp.selvedex.pseudu.PssPseuduHU;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;

/**
 * J17: with the car on the app's music, the music library's five category rows name what each opens; the
 * Songs row opens the songs list (SONG_LIST, titled Songs), which loads the phone's songs, and a tap on one
 * plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class Songs2PresenterTest {
    private NavigateEvent opened;

    @Subscribe
    public void onNavigate(NavigateEvent event) {
        opened = event;
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        PssPseuduHU.Disconnect();
    }

    @Test
    public void songsRowOpensTheSongsAndATapPlaysOne() throws Exception {
        NowPlayingListPresenterTest.phoneSongs("Lovely Day", "Night Drive", "Glove Box");
        StatusHolder holder = NowPlayingListPresenterTest.carOnAppMusic().mGetStatusHolder.execute();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppMusicLibraryFragment library = new AppMusicLibraryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, library).commitNow();
        AbsListView rows = library.requireView().findViewById(R.id.grid_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            names.add(((TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.title_0674)).getText().toString());
        }
        assertEquals(Arrays.asList("Songs", "Playlists", "Albums", "Artists", "Genres"), names);
        EventBus.getDefault().register(this);
        rows.performItemClick(null, 0, 0);
        assertEquals(ScreenId.SONG_LIST, opened.screenId);
        assertEquals("Songs", MusicParams.from(opened.args).pass);

        Songs2Fragment songs = Songs2Fragment.newInstance(opened.args);
        activity.getSupportFragmentManager().beginTransaction().remove(library).commitNow();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, songs).commitNow();
        AbsListView list = songs.requireView().findViewById(R.id.grid_list);
        assertTrue("songs", PseudoCar.await(() -> list.getAdapter().getCount() == 3));

        list.performItemClick(null, 1, list.getAdapter().getItemId(1));
        assertTrue("tapped song plays", PseudoCar.await(() ->
                "Night Drive".equals(holder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo.songTitle)));
    }
}
