/*
 * Both tests start from a modern home that PseudoCar builds with one direct-source key, and switch
 * the source by clicking that key. The first seeds a MediaStore table provider with three songs,
 * two albums, one playlist and one genre. It then walks the library by taps and the car's BACK
 * key, waits with await for state that changes later and with Opened.frames for list layout, and
 * checks row texts with Opened.unreadable. playFromCategory repeats the library, name and song
 * walk for one category. The second test reaches the artist album songs presenter directly and
 * checks only that no loader with id 3 exists.
 */
package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RotaryKeyAction;
import jp.selvedex.carsync.domain.model.SmartPhoneControlCommand;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenreSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenresFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.Songs2Fragment;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * The app's music chosen with the home's direct-source key; the right screen (a finger on the info card) opens
 * the music library, whose five category rows name what each opens, its songs row the phone's songs (MediaStore rows), and a finger on a song plays it, which the
 * home shows; the car's BACK key returns to the library, whose albums row lists the two albums, and a song of the second plays (each row tapped);
 * so does the song of a playlist (its member rows have their own ids) and of a genre; back in the library, a fast turn of the
 * car's rotary key goes round its rows either way. Each text the rows of the library, songs, playlists and genres set has room inside its row.
 * The songs of an artist's album, their list set up while the car plays the radio, load nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Songs2PresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void theLibrarysSongsLoadAndATapPlaysOne() throws Exception {
        // The songs list later shows these three titles in this order, so its row 1 is Night
        // Drive.
        TableProvider media = NowPlayingListPresenterTest.phoneSongs("Lovely Day", "Night Drive", "Glove Box");
        media.add(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, "_id", 6L, "album", "Night Drive");
        // Open Road, added second, is expected to list one song, Glove Box, as the taps below
        // check.
        media.add(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, "_id", 7L, "album", "Open Road");
        media.add(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, "_id", 8L, "name", "Commute");
        // The member row's own _id, 31, differs from its audio_id, 1, and the test expects Lovely
        // Day to play from it.
        media.add(MediaStore.Audio.Playlists.Members.getContentUri("external", 8L), "_id", 31L, "audio_id", 1L, "title", "Lovely Day", "artist", "Quiet Hours",
                "duration", 20000L, "is_music", 1, "_data", "/sdcard/Music/0.mp3");
        media.add(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, "_id", 9L, "name", "Soul");
        // The genre member row carries no audio_id, only _id 2, along with Night Drive's title.
        media.add(MediaStore.Audio.Genres.Members.getContentUri("external", 9L), "_id", 2L, "title", "Night Drive", "artist", "Quiet Hours",
                "duration", 20000L, "is_music", 1, "_data", "/sdcard/Music/1.mp3");
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.APP_MUSIC));
        View root = home.requireView();
        root.findViewById(R.id.custom_key_1).performClick();
        // The right plate's text_playing view appears later, so the test waits for it before
        // tapping the card.
        assertTrue("app music card", await(() -> root.findViewById(R.id.ctrl_plate_right).findViewById(R.id.text_playing) != null));

        // A tap on the info card opens the library in the home's container.
        Opened.tap(root.findViewById(R.id.info_card_layout));
        assertTrue("library", Opened.frames(root, () -> home.getFragmentInContainer() instanceof AppMusicLibraryFragment));
        AbsListView library = home.getFragmentInContainer().requireView().findViewById(R.id.grid_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < library.getAdapter().getCount(); i++) {
            // Each row view is built from the adapter with no recycled view, so all five names are
            // read even if some rows are not laid out.
            names.add(((TextView) library.getAdapter().getView(i, null, library).findViewById(R.id.title_0674)).getText().toString());
        }
        assertEquals(Arrays.asList("Songs", "Playlists", "Albums", "Artists", "Genres"), names);
        assertTrue("its rows", Opened.frames(root, () -> library.getChildCount() == 5));
        // unreadable returns null when each title_0674 text fits inside its row.
        assertNull("library", Opened.unreadable(library, R.id.title_0674));
        Opened.tap(library.getChildAt(0));
        assertTrue("songs", await(() -> home.getFragmentInContainer() instanceof Songs2Fragment));
        AbsListView songs = home.getFragmentInContainer().requireView().findViewById(R.id.grid_list);
        // Both the adapter count and the child count are checked: three data rows and three
        // laid-out views to tap.
        assertTrue("3 songs", Opened.frames(root, () -> songs.getAdapter() != null && songs.getAdapter().getCount() == 3 && songs.getChildCount() == 3));
        assertNull("songs", Opened.unreadable(songs, R.id.music_name, R.id.artist_name));

        Opened.tap(songs.getChildAt(1));
        assertTrue("home shows the song", await(() -> Opened.shows(root.findViewById(R.id.info_card), "Night Drive")));

        // The car's BACK smartphone control key, not a view's button, takes the songs list back to
        // the library.
        PssPseuduHU.pressSmartPhoneControlKey(SmartPhoneControlCommand.BACK);
        assertTrue("library again", await(() -> home.getFragmentInContainer() instanceof AppMusicLibraryFragment));
        AbsListView categories = home.getFragmentInContainer().requireView().findViewById(R.id.grid_list);
        assertTrue("its rows again", Opened.frames(root, () -> categories.getChildCount() == 5));
        // Index 2 is Albums in the order checked above: Songs, Playlists, Albums, Artists, Genres.
        Opened.tap(categories.getChildAt(2));
        assertTrue("albums", await(() -> home.getFragmentInContainer() instanceof AlbumsFragment));
        AbsListView albums = home.getFragmentInContainer().requireView().findViewById(R.id.list_view);
        assertTrue("2 albums", Opened.frames(root, () -> albums.getAdapter() != null && albums.getAdapter().getCount() == 2 && albums.getChildCount() == 2));
        // Row 1 is Open Road, the second album added.
        Opened.tap(albums.getChildAt(1));
        assertTrue("Open Road's songs", await(() -> home.getFragmentInContainer() instanceof AlbumSongsFragment));
        AbsListView albumSongs = home.getFragmentInContainer().requireView().findViewById(R.id.list_view_030e);
        assertTrue("1 song", Opened.frames(root, () -> albumSongs.getAdapter() != null && albumSongs.getAdapter().getCount() == 1 && albumSongs.getChildCount() == 1));
        Opened.tap(albumSongs.getChildAt(0));
        assertTrue("home shows it", await(() -> Opened.shows(root.findViewById(R.id.info_card), "Glove Box")));
        // Playlists is row 1 and Genres is row 4. Each holds one name with one song, and their
        // song lists use different view ids, passed in as songList.
        playFromCategory(home, 1, PlaylistsFragment.class, PlaylistSongsFragment.class, R.id.list, "Lovely Day");
        playFromCategory(home, 4, GenresFragment.class, GenreSongsFragment.class, R.id.listview, "Night Drive");

        // Two BACK presses go from the genre's songs to the genres list and then to the library.
        PssPseuduHU.pressSmartPhoneControlKey(SmartPhoneControlCommand.BACK);
        PssPseuduHU.pressSmartPhoneControlKey(SmartPhoneControlCommand.BACK);
        assertTrue("library at last", await(() -> home.getFragmentInContainer() instanceof AppMusicLibraryFragment));
        AbsListView rows = home.getFragmentInContainer().requireView().findViewById(R.id.grid_list);
        // The library shows one checked row once it is up, and that position is the start point
        // for the rotary turns.
        assertTrue("a row chosen", await(() -> rows.getCheckedItemPosition() >= 0));
        int chosen = rows.getCheckedItemPosition();
        // 12 clockwise steps over 5 rows wrap round twice and land two rows on; for example, from
        // row 0, (0 + 12) % 5 = 2.
        PssPseuduHU.turnRotaryKey(RotaryKeyAction.CLOCKWISE, 12);
        assertTrue("a fast turn of the rotary key goes round the 5 rows", await(() -> rows.getCheckedItemPosition() == (chosen + 12) % 5));
        // 12 counterclockwise steps undo the same wrap, so the check is the starting row again.
        PssPseuduHU.turnRotaryKey(RotaryKeyAction.COUNTERCLOCKWISE, 12);
        assertTrue("and back", await(() -> rows.getCheckedItemPosition() == chosen));
    }

    @Test
    public void anArtistAlbumsSongsSetUpOnTheRadioLoadNothing() throws Exception {
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.RADIO));
        // The radio source key is clicked so the car's status reports RADIO before the presenter
        // gets a loader manager.
        home.requireView().findViewById(R.id.custom_key_1).performClick();
        // presenterOf gives the presenter for a fragment that is never shown, and the test drives
        // it by hand.
        ArtistAlbumSongsPresenter songs = (ArtistAlbumSongsPresenter) PseudoCar.presenterOf(new ArtistAlbumSongsFragment());
        // The status holder is polled until the car's source is RADIO, so setLoaderManager runs
        // with that source in place.
        assertTrue("the car plays the radio", await(() -> songs.mGetStatusHolder.execute().getCarDeviceStatus().sourceType == MediaSourceType.RADIO));
        songs.setLoaderManager(LoaderManager.getInstance(home));
        // With the radio as the source, setting the loader manager is expected to start no loader,
        // so id 3 returns null.
        assertNull("no song loader", LoaderManager.getInstance(home).getLoader(3));
    }

    /**
     * Back from a song list two screens below the library to the library, a finger on its category row, on the one
     * name listed there and on that name's one song, which the home then shows; the texts of each list's rows readable.
     */
    private static void playFromCategory(HomeContainer2Fragment home, int category, Class<?> names, Class<?> songs, int songList, String song)
            throws Exception {
        View root = home.requireView();
        PssPseuduHU.pressSmartPhoneControlKey(SmartPhoneControlCommand.BACK);
        // Two BACK presses take a song list back through its names list to the library.
        PssPseuduHU.pressSmartPhoneControlKey(SmartPhoneControlCommand.BACK);
        assertTrue("library", await(() -> home.getFragmentInContainer() instanceof AppMusicLibraryFragment));
        AbsListView library = home.getFragmentInContainer().requireView().findViewById(R.id.grid_list);
        // All five category rows must be laid out before one is tapped by index.
        assertTrue("its rows", Opened.frames(root, () -> library.getChildCount() == 5));
        Opened.tap(library.getChildAt(category));
        assertTrue(names.getSimpleName(), await(() -> names.isInstance(home.getFragmentInContainer())));
        // Both names lists use R.id.list_view, while the song lists differ, which is why songList
        // is a parameter.
        AbsListView list = home.getFragmentInContainer().requireView().findViewById(R.id.list_view);
        assertTrue("1 name", Opened.frames(root, () -> list.getChildCount() == 1));
        // Names rows are checked only for music_name; song rows also check artist_name.
        assertNull(names.getSimpleName(), Opened.unreadable(list, R.id.music_name));
        Opened.tap(list.getChildAt(0));
        assertTrue(songs.getSimpleName(), await(() -> songs.isInstance(home.getFragmentInContainer())));
        AbsListView listed = home.getFragmentInContainer().requireView().findViewById(songList);
        assertTrue("1 song", Opened.frames(root, () -> listed.getChildCount() == 1));
        assertNull(songs.getSimpleName(), Opened.unreadable(listed, R.id.music_name, R.id.artist_name));
        Opened.tap(listed.getChildAt(0));
        // The home's info card must show the given title once the song is tapped.
        assertTrue("home shows " + song, await(() -> Opened.shows(root.findViewById(R.id.info_card), song)));
    }
}
