package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchMusicFragment;

/**
 * With a car that offers the app's music, a recognised phrase starting with the artist command
 * searches the music for the words after it; the search lists the MediaStore's artists, albums and songs whose
 * names hold them, and an artist found opens its albums; the back key goes back to the results and then leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMusicPresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
    }

    @Test
    public void spokenArtistCommandFindsArtistsAlbumsAndSongs() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        TableProvider media = Robolectric.setupContentProvider(TableProvider.class, MediaStore.AUTHORITY);
        media.add(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, "_id", 3L, "artist", "The Lovebirds");
        media.add(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, "_id", 4L, "artist", "Quiet Hours");
        media.add(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, "_id", 5L, "album", "Love Letters", "artist", "Quiet Hours");
        media.add(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, "_id", 6L, "album", "Night Drive", "artist", "Quiet Hours");
        song(media, 11L, "Lovely Day");
        song(media, 12L, "Night Drive");
        song(media, 13L, "Glove Box");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PseudoCar.connect();

        activity.onSpeechResults(null, new ArrayList<>(Arrays.asList("artist love")));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment container = activity.getSupportFragmentManager().findFragmentByTag("search_container");
        Fragment search = screen(container);
        assertTrue(search instanceof SearchMusicFragment);
        AbsListView results = search.requireView().findViewById(R.id.search_list);
        // one artist, one album and two songs (Lovely Day, Glove Box)
        assertTrue("results", ContactsPresenterTest.idleUntil(() -> results.getAdapter().getCount() == 4));

        results.performItemClick(null, 0, 3L);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("artist's albums", screen(container) instanceof SearchArtistAlbumsFragment);
        // The back key goes back to the results, and from there leaves the search.
        Opened.tap(container.requireView().findViewById(R.id.BackBtn));
        assertTrue("results again", screen(container) instanceof SearchMusicFragment);
        Opened.tap(container.requireView().findViewById(R.id.BackBtn));
        assertTrue("search closed", !activity.isShowSearchContainer());
    }

    private static void song(TableProvider media, long id, String title) {
        media.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_id", id, "title", title, "artist", "Quiet Hours",
                "album", "Night Drive", "album_id", 6L, "duration", 180000L, "is_music", 1);
    }

    private static Fragment screen(Fragment container) {
        container.getChildFragmentManager().executePendingTransactions();
        List<Fragment> screens = container.getChildFragmentManager().getFragments();
        return screens.get(screens.size() - 1);
    }
}
