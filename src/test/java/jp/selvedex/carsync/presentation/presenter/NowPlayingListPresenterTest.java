package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.media.MediaFormat;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.domain.content.AppMusicContract.PlayParams;
import jp.selvedex.carsync.domain.content.AppMusicContract.QueryParamsBuilder;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.NowPlayingListFragment;
import jp.selvedex.pseudu.PssPseuduHU;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;

/**
 * J16: with the car switched to the app's music (the home's direct-source key), a song of the phone's library
 * plays through the PMG player: the playing song and play state follow, the now-playing list holds the playlist
 * and selecting a row of it plays that song; when the car goes to another source the player pauses.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingListPresenterTest {

    public static class Screen extends NowPlayingListFragment {
        NowPlayingListPresenter presenter() {
            return getPresenter();
        }
    }

    public static class Home extends HomeLeftFragment {
        HomeLeftPresenter presenter() {
            return getPresenter();
        }
    }

    @After
    public void tearDown() {
        PssPseuduHU.Disconnect();
    }

    @Test
    public void songPlaysAndTheNowPlayingListSelectsAnother() throws Exception {
        phoneSongs("Song 1", "Song 2", "Song 3");
        HomeLeftPresenter home = carOnAppMusic();
        StatusHolder holder = home.mGetStatusHolder.execute();
        Screen screen = new Screen();
        App.getApp(RuntimeEnvironment.getApplication()).getPresenterComponent()
                .fragmentComponent(new FragmentModule(screen)).inject(screen);
        NowPlayingListPresenter presenter = screen.presenter();

        presenter.mControlAppMusicSource.play(PlayParams.createPlayParams(QueryParamsBuilder.createAllSongs(), 2L));
        AndroidMusicMediaInfo info = holder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo;
        assertTrue("song 2 plays", PseudoCar.await(() -> "Song 2".equals(info.songTitle)
                && holder.getSmartPhoneStatus().playbackMode == PlaybackMode.PLAY));
        try (Cursor list = ((CursorLoader) presenter.onCreateLoader(1, null)).loadInBackground()) {
            assertEquals(3, list.getCount());
        }
        presenter.onSongPlayAction(2);
        assertTrue("song 3 plays", PseudoCar.await(() -> "Song 3".equals(info.songTitle)));

        home.onMenuKeyAction(MenuKeyItem.newSourceDirectInstance(MediaSourceType.CD));
        assertTrue("paused", PseudoCar.await(() -> holder.getSmartPhoneStatus().playbackMode == PlaybackMode.PAUSE));
    }

    /** The phone's songs, ids from 1: MediaStore rows and their files, 20 s each that the decoder passes through. */
    static void phoneSongs(String... titles) {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath(); // set on a phone, null here
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        TableProvider media = Robolectric.setupContentProvider(TableProvider.class, MediaStore.AUTHORITY);
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_MPEG, new ShadowMediaCodec.CodecConfig(16384, 16384, (in, out) -> out.put(in)));
        for (int i = 0; i < titles.length; i++) {
            String path = "/sdcard/Music/" + i + ".mp3";
            media.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_id", i + 1L, "title", titles[i], "artist", "Quiet Hours",
                    "album", "Night Drive", "album_id", 6L, "track", i + 1, "duration", 20000L, "is_music", 1, "_data", path);
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44100, 2);
            format.setLong(MediaFormat.KEY_DURATION, 20_000_000L);
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, new byte[44100 * 4 * 20]);
        }
    }

    /** Connects the car and switches it to the app's music with the home's direct-source key. */
    static HomeLeftPresenter carOnAppMusic() throws Exception {
        Home home = new Home();
        App.getApp(RuntimeEnvironment.getApplication()).getPresenterComponent()
                .fragmentComponent(new FragmentModule(home)).inject(home);
        HomeLeftPresenter presenter = home.presenter();
        StatusHolder holder = presenter.mGetStatusHolder.execute();
        PseudoCar.connect();
        presenter.mAnalytics.startSession(RuntimeEnvironment.getApplication()); // as the opening screens do
        presenter.onMenuKeyAction(MenuKeyItem.newSourceDirectInstance(MediaSourceType.APP_MUSIC));
        assertTrue("car on app music", PseudoCar.await(() -> holder.getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC));
        return presenter;
    }
}
