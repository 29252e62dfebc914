package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.SmartPhoneControlCommand;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.Songs2Fragment;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * J17: the app's music chosen with the home's direct-source key; the right screen (a finger on the info card) opens
 * the music library, whose five category rows name what each opens, its songs row the phone's songs (MediaStore rows), and a finger on a song plays it, which the
 * home shows; the car's BACK key returns to the library, whose albums row lists the two albums, and a song of the second plays (each row tapped).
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
        TableProvider media = NowPlayingListPresenterTest.phoneSongs("Lovely Day", "Night Drive", "Glove Box");
        media.add(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, "_id", 6L, "album", "Night Drive");
        media.add(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, "_id", 7L, "album", "Open Road");
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.APP_MUSIC));
        View root = home.requireView();
        root.findViewById(R.id.custom_key_1).performClick();
        assertTrue("app music card", await(() -> root.findViewById(R.id.ctrl_plate_right).findViewById(R.id.text_playing) != null));

        Opened.tap(root.findViewById(R.id.info_card_layout));
        assertTrue("library", Opened.frames(root, () -> home.getFragmentInContainer() instanceof AppMusicLibraryFragment));
        AbsListView library = home.getFragmentInContainer().requireView().findViewById(R.id.grid_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < library.getAdapter().getCount(); i++) {
            names.add(((TextView) library.getAdapter().getView(i, null, library).findViewById(R.id.title_0674)).getText().toString());
        }
        assertEquals(Arrays.asList("Songs", "Playlists", "Albums", "Artists", "Genres"), names);
        assertTrue("its rows", Opened.frames(root, () -> library.getChildCount() == 5));
        Opened.tap(library.getChildAt(0));
        assertTrue("songs", await(() -> home.getFragmentInContainer() instanceof Songs2Fragment));
        AbsListView songs = home.getFragmentInContainer().requireView().findViewById(R.id.grid_list);
        assertTrue("3 songs", Opened.frames(root, () -> songs.getAdapter() != null && songs.getAdapter().getCount() == 3 && songs.getChildCount() == 3));

        Opened.tap(songs.getChildAt(1));
        assertTrue("home shows the song", await(() -> Opened.shows(root.findViewById(R.id.info_card), "Night Drive")));

        PssPseuduHU.pressSmartPhoneControlKey(SmartPhoneControlCommand.BACK);
        assertTrue("library again", await(() -> home.getFragmentInContainer() instanceof AppMusicLibraryFragment));
        AbsListView categories = home.getFragmentInContainer().requireView().findViewById(R.id.grid_list);
        assertTrue("its rows again", Opened.frames(root, () -> categories.getChildCount() == 5));
        Opened.tap(categories.getChildAt(2));
        assertTrue("albums", await(() -> home.getFragmentInContainer() instanceof AlbumsFragment));
        AbsListView albums = home.getFragmentInContainer().requireView().findViewById(R.id.list_view);
        assertTrue("2 albums", Opened.frames(root, () -> albums.getAdapter() != null && albums.getAdapter().getCount() == 2 && albums.getChildCount() == 2));
        Opened.tap(albums.getChildAt(1));
        assertTrue("Open Road's songs", await(() -> home.getFragmentInContainer() instanceof AlbumSongsFragment));
        AbsListView albumSongs = home.getFragmentInContainer().requireView().findViewById(R.id.list_view_030e);
        assertTrue("1 song", Opened.frames(root, () -> albumSongs.getAdapter() != null && albumSongs.getAdapter().getCount() == 1 && albumSongs.getChildCount() == 1));
        Opened.tap(albumSongs.getChildAt(0));
        assertTrue("home shows it", await(() -> Opened.shows(root.findViewById(R.id.info_card), "Glove Box")));
    }
}
