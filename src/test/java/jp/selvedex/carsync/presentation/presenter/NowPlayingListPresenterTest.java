package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.media.MediaFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.content.AppMusicContract.PlayParams;
import jp.selvedex.carsync.domain.content.AppMusicContract.QueryParamsBuilder;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.domain.model.SmartPhoneRepeatMode;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.NowPlayingListFragment;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * The app's music chosen with the home's direct-source key and a song of the phone's library playing through
 * the PMG player, whose position the home's control card shows and the car is told as it plays, and keeps when the card's play key
 * pauses it and plays it on; a tap on the card's seek bar's thumb, the finger not moved, asks the player for no position, and a drag on it, as on the classic page's control plate (whose play key, tapped
 * through the window, then pauses it and plays it on, and on whose right screen the plate's popup shuffles), asks the player for the position the bar was let go at (here a seek lands at 0:00: Robolectric's media extractor answers 0); on the home's right screen the
 * app-music card's play key pauses it, its popup's repeat and random keys set the player's modes, and its now-playing text opens the now-playing list, which holds the
 * playlist, a row's title and artist readable inside it; a tap on a row plays that song, which the home's info card shows (looked up in its own layout: the
 * list's rows hold views of the same id); with repeat off and the last song playing, a tap on the first row plays
 * that one; when the car goes to another source the player pauses.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingListPresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void theRightCardsKeysWorkAndTheNowPlayingListSelectsASong() throws Exception {
        phoneSongs("Song 1", "Song 2", "Song 3");
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.APP_MUSIC));
        View root = home.requireView();
        HomeLeftPresenter left = PseudoCar.presenterOf(new HomeLeftFragment());
        StatusHolder holder = left.mGetStatusHolder.execute();
        SmartPhoneStatus player = holder.getSmartPhoneStatus();
        Opened.click(root.findViewById(R.id.custom_key_1));
        assertTrue("car on app music", await(() -> holder.getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC));
        NowPlayingListPresenter nowPlaying = (NowPlayingListPresenter) PseudoCar.presenterOf(new NowPlayingListFragment());
        nowPlaying.mControlAppMusicSource.play(PlayParams.createPlayParams(QueryParamsBuilder.createAllSongs(), 2L));
        assertTrue("song 2 plays", await(() -> "Song 2".equals(holder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo.songTitle)
                && player.playbackMode == PlaybackMode.PLAY));
        assertTrue("the home's card shows its position as it plays", await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the app's clock on by a second
            return ((TextView) root.findViewById(R.id.ctrl_plate_center).findViewById(R.id.current_time_view)).getText().toString()
                    .matches("0:(0[1-9]|1\\d)");
        }));
        int position = holder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo.positionInSec;
        assertTrue("the car is told the position", position > 0 && await(() -> PssPseuduHU.getAppMusicPositionInSec() == position));
        View center = root.findViewById(R.id.ctrl_plate_center);
        Opened.click(center.findViewById(R.id.play_button));
        assertTrue("paused", await(() -> player.playbackMode == PlaybackMode.PAUSE));
        Opened.click(center.findViewById(R.id.play_button));
        assertTrue("played on, the card keeps the song's position", await(() -> player.playbackMode == PlaybackMode.PLAY)
                && ((TextView) center.findViewById(R.id.current_time_view)).getText().toString().matches("0:(0[1-9]|1\\d)"));
        assertThumbTapSeeksNot(center.findViewById(R.id.seek_bar_music));
        assertSeekPassedOn(center.findViewById(R.id.seek_bar_music));

        Opened.tap(root.findViewById(R.id.info_card_layout));
        assertTrue("right screen", Opened.frames(root, () -> home.getFragmentInContainer() instanceof AppMusicLibraryFragment));
        View card = root.findViewById(R.id.ctrl_plate_right);
        Opened.tap(card.findViewById(R.id.play));
        assertTrue("paused", await(() -> player.playbackMode == PlaybackMode.PAUSE));
        Opened.tap(card.findViewById(R.id.open_button));
        View popup = root.findViewById(R.id.other_popup);
        Opened.tap(popup.findViewById(R.id.repeat));
        Opened.tap(popup.findViewById(R.id.random));
        assertTrue("repeat all, shuffle", await(() -> player.repeatMode == SmartPhoneRepeatMode.ALL && player.shuffleMode == ShuffleMode.ON));

        Opened.tap(card.findViewById(R.id.text_playing)); // a finger beside the popup closes it
        Opened.tap(card.findViewById(R.id.text_playing));
        assertTrue("now-playing list", await(() -> home.getFragmentInContainer() instanceof NowPlayingListFragment));
        AbsListView list = home.getFragmentInContainer().requireView().findViewById(R.id.list);
        assertTrue("the playlist", Opened.frames(root, () -> list.getAdapter() != null && list.getAdapter().getCount() == 3 && list.getChildCount() == 3));
        Cursor row = (Cursor) list.getAdapter().getItem(2);
        String title = row.getString(row.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
        assertNull("titles and artists", Opened.unreadable(list, R.id.text_musicname, R.id.text_artist));
        assertTrue("the row reads its song", Opened.shows(list.getChildAt(2), title));
        Opened.tap(list.getChildAt(2));
        assertTrue("the tapped song plays", await(() -> title.equals(holder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo.songTitle)
                && player.playbackMode == PlaybackMode.PLAY));
        assertTrue("the home's card shows it", await(() -> Opened.shows(root.findViewById(R.id.info_card_layout), title)));
        Opened.tap(card.findViewById(R.id.open_button));
        Opened.tap(popup.findViewById(R.id.repeat));
        Opened.tap(popup.findViewById(R.id.repeat));
        assertTrue("repeat off", await(() -> player.repeatMode == SmartPhoneRepeatMode.OFF));
        Cursor first = (Cursor) list.getAdapter().getItem(0);
        String firstTitle = first.getString(first.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
        Opened.tap(list.getChildAt(0)); // closes the popup
        Opened.tap(list.getChildAt(0));
        assertTrue("the last song played, an earlier one plays", await(() -> firstTitle.equals(
                holder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo.songTitle) && player.playbackMode == PlaybackMode.PLAY));

        left.onMenuKeyAction(MenuKeyItem.newSourceDirectInstance(MediaSourceType.CD));
        assertTrue("paused", await(() -> player.playbackMode == PlaybackMode.PAUSE));
    }

    @Test
    public void theClassicPlatesSeekBarSeeksAndTheRightPlatesPopupShuffles() throws Exception {
        phoneSongs("Song 1");
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.CLASSIC, MenuKeyItem.newSourceDirectInstance(MediaSourceType.APP_MUSIC));
        Opened.tap(home.requireView().findViewById(R.id.custom_key_1));
        NowPlayingListPresenter nowPlaying = (NowPlayingListPresenter) PseudoCar.presenterOf(new NowPlayingListFragment());
        nowPlaying.mControlAppMusicSource.play(PlayParams.createPlayParams(QueryParamsBuilder.createAllSongs(), 1L));
        SmartPhoneStatus player = nowPlaying.mGetStatusHolder.execute().getSmartPhoneStatus();
        for (int i = 0; i < 6 && home.requireView().findViewById(R.id.seek_bar_music_0518) == null; i++) {
            Opened.tap(home.requireView().findViewById(R.id.list_change_btn)); // on to the plate of the source's controls
        }
        assertTrue("plays", await(() -> player.playbackMode == PlaybackMode.PLAY && home.requireView().findViewById(R.id.seek_bar_music_0518) != null));
        assertThumbTapSeeksNot(home.requireView().findViewById(R.id.seek_bar_music_0518));
        assertSeekPassedOn(home.requireView().findViewById(R.id.seek_bar_music_0518));
        Opened.tap(home.requireView().findViewById(R.id.play_button_0116));
        assertTrue("the plate's play key pauses it", await(() -> player.playbackMode == PlaybackMode.PAUSE));
        Opened.tap(home.requireView().findViewById(R.id.play_button_0116));
        assertTrue("and plays it on", await(() -> player.playbackMode == PlaybackMode.PLAY));

        View root = home.requireView();
        Opened.tap(root.findViewById(R.id.classic_info_plate));
        assertTrue("right screen", Opened.frames(root, () -> home.getFragmentInContainer() instanceof AppMusicLibraryFragment));
        Opened.tap(root.findViewById(R.id.ctrl_plate_right).findViewById(R.id.open_button));
        Opened.tap(root.findViewById(R.id.other_popup).findViewById(R.id.random));
        assertTrue("the right plate's popup, over the plate, shuffles", await(() -> player.shuffleMode == ShuffleMode.ON));
    }

    /** A finger's tap on the bar's thumb, not moved: the player is asked for no position. */
    private static void assertThumbTapSeeksNot(SeekBar bar) {
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        Opened.tap(bar, bar.getPaddingLeft() + track * bar.getProgress() / (float) bar.getMax(), bar.getHeight() / 2f);
        assertFalse("no seek", ShadowLog.getLogsForTag("AppMusicSourceControllerImpl").stream()
                .anyMatch(log -> log.msg.startsWith("seekToPosition()")));
    }

    /** A finger on the bar's first quarter, dragged to its middle and lifted: the player is asked for the position it was lifted at. */
    private static void assertSeekPassedOn(SeekBar bar) throws InterruptedException {
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float y = at[1] + bar.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        View window = bar.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + bar.getWidth() / 4f, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, at[0] + bar.getWidth() / 2f, y, 0));
        int progress = bar.getProgress();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, at[0] + bar.getWidth() / 2f, y, 0));
        assertTrue("dragged", progress > 0);
        assertTrue("seek to the bar's position", await(() -> ShadowLog.getLogsForTag("AppMusicSourceControllerImpl").stream()
                .anyMatch(log -> log.msg.equals("seekToPosition() position=" + progress * 1000))));
    }

    /**
     * The phone's songs, ids from 1, the first two in the album Night Drive (6), the others in Open Road (7): MediaStore
     * rows and their files, 20 s each that the decoder passes through.
     */
    static TableProvider phoneSongs(String... titles) {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath(); // set on a phone, null here
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        TableProvider media = Robolectric.setupContentProvider(TableProvider.class, MediaStore.AUTHORITY);
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_MPEG, new ShadowMediaCodec.CodecConfig(16384, 16384, (in, out) -> out.put(in)));
        for (int i = 0; i < titles.length; i++) {
            String path = "/sdcard/Music/" + i + ".mp3";
            media.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_id", i + 1L, "title", titles[i], "artist", "Quiet Hours",
                    "album", i < 2 ? "Night Drive" : "Open Road", "album_id", i < 2 ? 6L : 7L, "track", i + 1, "duration", 20000L, "is_music", 1, "_data", path);
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44100, 2);
            format.setLong(MediaFormat.KEY_DURATION, 20_000_000L);
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, new byte[44100 * 4 * 20]);
        }
        return media;
    }
}
