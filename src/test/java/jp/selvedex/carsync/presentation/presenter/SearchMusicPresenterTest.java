package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchMusicFragment;

/**
 * J18: the music search lists the MediaStore's artists, albums and songs whose names hold the keyword, and
 * an artist found opens its albums.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMusicPresenterTest {

    @Test
    public void keywordFindsArtistsAlbumsAndSongs() {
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

        MusicParams params = new MusicParams();
        params.searchWord = "love";
        Bundle args = params.toBundle();
        args.putSerializable("to", ScreenId.SEARCH_MUSIC_LIST);
        EventBus.getDefault().post(new NavigateEvent(ScreenId.SEARCH_CONTAINER, args));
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
