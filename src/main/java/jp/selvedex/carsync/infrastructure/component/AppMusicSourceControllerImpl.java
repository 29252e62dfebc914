/*
 * Plays songs from the device's media store through the PMG player: play() queries the store,
 * registers each file with the player, and keeps a map from player music IDs back to store song
 * IDs plus the query order. Transport, repeat and shuffle calls act on the player directly, while
 * volume goes to the car device as control packets. The StatusHolder and event updates from player
 * callbacks, and from the repeat and shuffle toggles, are posted to mHandler. A self-reposting
 * runnable refreshes the position and sends the song info to the car each second while playing.
 * play() must run first: it opens the player, attaches the listener and records the query that
 * getPlaylistCursor and shuffle-off reuse.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;

import com.google.common.base.Preconditions;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.Lazy;
import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.AppMusicSourceController;
import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.domain.component.SoundFxSettingUpdater;
import jp.selvedex.carsync.domain.content.AppMusicContract;
import jp.selvedex.carsync.domain.content.AppMusicContract.PlayParams;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.domain.model.SmartPhoneRepeatMode;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.infrastructure.database.AppMusicPlaylistCursor;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.event.CrpStatusUpdateEvent;
import jp.selvedex.mle.pmg.player.PMGPlayer;
import jp.selvedex.mle.pmg.player.PMGPlayerListener;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * アプリ音楽ソースコントローラー
 * <p>
 * The phone's own music, played by the PMG player; the car device only outputs it. Volume goes to
 * the car device. The playing song and the play, repeat and shuffle modes go to the StatusHolder
 * (androidMusicMediaInfo, SmartPhoneStatus) with a status update event.
 */
public class AppMusicSourceControllerImpl extends SourceControllerImpl implements AppMusicSourceController, PMGPlayerListener {
    /** 早送り・巻き戻しの1段の移動量(ms) */
    private static final int SEEK_STEP_MSEC = 1000;
    /** PMGプレーヤーのサンプリングレート(Hz) */
    private static final int SAMPLING_RATE = 44100;
    /** PMGプレーヤーのチャンネル数 */
    private static final int CHANNELS = 2;
    /** PMGプレーヤーの曲データベースのファイル名 */
    private static final String MUSIC_DB_NAME = "pmg_music.db";
    /** PMGプレーヤーの曲データベースの種別 */
    private static final int MUSIC_DB_TYPE = 1;
    /** 再生中の曲の情報の問い合わせ項目 */
    private static final String[] MEDIA_INFO_PROJECTION = {
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.TRACK,
            MediaStore.Audio.Media.DURATION
    };
    /** 再生する曲の問い合わせ項目 */
    private static final String[] PLAY_PROJECTION = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA};
    /** 再生するプレイリストの曲の問い合わせ項目(_IDは行のID、AUDIO_IDが曲ID) */
    private static final String[] PLAYLIST_PLAY_PROJECTION = {MediaStore.Audio.Media._ID,
            MediaStore.Audio.Playlists.Members.AUDIO_ID, MediaStore.Audio.Media.DATA};
    App mApp;
    Context mContext;
    AppSharedPreference mPreference;
    AudioManager mAudioManager;
    TelephonyManager mTelephonyManager;
    PMGPlayer mPlayer;
    EventBus mEventBus;
    OutgoingPacketBuilder mPacketBuilder;
    CarDeviceConnection mCarDeviceConnection;
    Handler mHandler;
    StatusHolder mStatusHolder;
    PreferAudio mPreferAudio;
    AnalyticsEventManager mAnalytics;
    GetStatusHolder mGetStatusHolder;
    SoundFxSettingUpdater mSoundFxSettingUpdater;
    AudioSettingUpdater mAudioSettingUpdater;
    Lazy<AudioSaveLoadRepository> mAudioSaveLoadRepository;
    /**
     * Mirrors the last value passed to setPMGPassThroughEnabled; it starts false and is not read
     * back from the player.
     */
    private boolean mIsPMGPassThrough;
    /**
     * Starts false. play() reapplies it to each new playlist, and onCompleteSmartShuffle drops a
     * result that arrives after shuffle was turned off.
     */
    private boolean mIsShuffle;
    /**
     * Null until a play() finds at least one song; getPlaylistCursor returns null while it is
     * null.
     */
    private PlayParams mLastPlayParams;
    /** PMGの曲ID→端末の曲ID (再生中のプレイリスト) */
    private Map<Integer, Long> mSongIds = new HashMap<>();
    /** 問い合わせ順のPMGの曲ID */
    private List<Integer> mPlayOrder = new ArrayList<>();
    /** 再生位置の更新: the player's position, to the home and the car each second while the song plays */
    private final Runnable mPositionUpdate = new Runnable() {
        @Override
        public void run() {
            // Whole seconds by integer division, e.g. 61,999 ms gives 61.
            mStatusHolder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo.positionInSec = mPlayer.getCurrentPosition() / 1000;
            publishStatusUpdate();
            sendMusicInfo();
            // Reposts only while the mode is PLAY, so after a pause or error the loop ends at its
            // next tick; onStartPlayMusic restarts it.
            if (mStatusHolder.getSmartPhoneStatus().playbackMode == PlaybackMode.PLAY) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Pauses on a permanent or transient loss. Every other change is only logged, and regaining
     * focus does not resume play.
     */
    private final AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener = focusChange -> {
        Timber.i("onAudioFocusChange() focusChange=%d", focusChange);
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            mPlayer.pause();
        }
    };

    /**
     * Pauses before releasing focus, so the player is not left playing without focus.
     */
    @Override
    protected void onInactive() {
        mPlayer.pause();
        abandonFocus();
    }

    /**
     * 再生
     * <p>
     * Makes the songs of the query the playlist and plays it from the song of params.
     */
    public void play(PlayParams params) {
        // A null params throws here, before the player is opened or any state changes.
        Preconditions.checkNotNull(params);
        Timber.i("play() songId=%d", params.songId);
        // Opens the player first if it is still empty, since the loop below looks up and registers
        // file paths in the player's music database.
        openPlayer();
        ArrayList<Integer> musicIds = new ArrayList<>();
        int startIndex = 0;
        QueryParams query = params.queryParams;
        Map<Integer, Long> songIds = new HashMap<>();
        // A caller's projection with AUDIO_ID means playlist members, where _ID is the member row
        // and AUDIO_ID the song. Otherwise _ID is the song.
        String[] projection = Arrays.asList(query.projection).contains(MediaStore.Audio.Playlists.Members.AUDIO_ID)
                ? PLAYLIST_PLAY_PROJECTION : PLAY_PROJECTION;
        try (Cursor cursor = mContext.getContentResolver().query(query.uri, projection,
                query.selection, query.selectionArgs, query.sortOrder)) {
            if (cursor != null) {
                // getColumnIndexOrThrow throws if the chosen projection lacks the column.
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                while (cursor.moveToNext()) {
                    long songId = cursor.getLong(idColumn);
                    String path = cursor.getString(dataColumn);
                    // Reuses the player's ID for a known path and registers the file only when the
                    // lookup is negative.
                    int musicId = mPlayer.getMusicID(path);
                    if (musicId < 0) {
                        musicId = mPlayer.registerMusicData(path, null);
                    }
                    // A song that still has no ID is left out, so startIndex and the playlist
                    // count only registered songs.
                    if (musicId < 0) {
                        Timber.w("play() not registered songId=%d", songId);
                        continue;
                    }
                    // The index is taken before the add, so it is this song's position in the
                    // playlist. E.g. if the second queried song fails and the third matches,
                    // startIndex is 1. With no match it stays 0; with repeats the last match wins.
                    if (songId == params.songId) {
                        startIndex = musicIds.size();
                    }
                    musicIds.add(musicId);
                    // A playlist's row id is its own; the song's id is AUDIO_ID.
                    songIds.put(musicId, AppMusicContract.Song.getId(cursor));
                }
            }
        }
        // A null cursor or no registrable song returns here, before anything is replaced, so the
        // previous playlist, IDs and params stay.
        if (musicIds.isEmpty()) {
            Timber.w("play() no song.");
            return;
        }

        // These three are replaced together so the ID map, the query order and the saved query all
        // describe the same playlist.
        mLastPlayParams = params;
        mSongIds = songIds;
        mPlayOrder = musicIds;
        // Focus is requested before the playlist is built and played.
        requestFocus();
        mPlayer.clearPlaylist();
        mPlayer.addMusicToPlaylist(musicIds);
        mPlayer.selectTrackNo(startIndex);
        mPlayer.play();
        // The shuffled order arrives later in onCompleteSmartShuffle, which rebuilds the playlist
        // around the song then playing.
        if (mIsShuffle) {
            mPlayer.executeSmartShuffle(musicIds.get(startIndex), mPlayer.getPlaylist());
        }
    }

    public void togglePlay() {
        Timber.i("togglePlay()");
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            // Focus is requested only when starting play, not when pausing.
            requestFocus();
            mPlayer.play();
        }
    }

    public void skipNextTrack() {
        Timber.i("skipNextTrack()");
        // The status change comes back through the player callbacks, not from here.
        mPlayer.trackUp();
    }

    public void skipPreviousTrack() {
        Timber.i("skipPreviousTrack()");
        mPlayer.trackDown();
    }

    /**
     * 早送り
     *
     * @param speed 速度(1段の移動量の倍数)
     */
    public void fastForward(int speed) {
        Timber.i("fastForward() speed=%d", speed);
        // Adds speed steps of 1000 ms, e.g. speed 3 at 10,000 ms seeks to 13,000.
        mPlayer.seek(mPlayer.getCurrentPosition() + speed * SEEK_STEP_MSEC);
    }

    /**
     * 巻き戻し
     *
     * @param speed 速度(1段の移動量の倍数)
     */
    public void rewind(int speed) {
        Timber.i("rewind() speed=%d", speed);
        // Clamped at the start, e.g. speed 5 at 3,000 ms gives max(0, -2,000) = 0.
        mPlayer.seek(Math.max(0, mPlayer.getCurrentPosition() - speed * SEEK_STEP_MSEC));
    }

    /**
     * 再生位置の移動
     *
     * @param position 位置(ms)
     */
    public void seekToPosition(int position) {
        Timber.i("seekToPosition() position=%d", position);
        // The position goes to the player unchanged, in ms.
        mPlayer.seek(position);
    }

    /**
     * リピートモード切替 (なし→全曲→1曲→なし)
     */
    public void toggleRepeatMode() {
        // Reads the mode from the player, so the cycle follows the player's state rather than a
        // stored copy.
        PlayerStatus.RepeatMode mode = mPlayer.getPlayerStatus().getRepeatMode();
        PlayerStatus.RepeatMode next;
        switch (mode) {
            case NONE:
                next = PlayerStatus.RepeatMode.ALL_MUSIC_REPEAT;
                break;
            case ALL_MUSIC_REPEAT:
                next = PlayerStatus.RepeatMode.ONE_MUSIC_REPEAT;
                break;
            // ONE_MUSIC_REPEAT and any other mode wrap to NONE.
            default:
                next = PlayerStatus.RepeatMode.NONE;
                break;
        }
        Timber.i("toggleRepeatMode() %s -> %s", mode, next);
        mPlayer.setRepeatMode(next);
        SmartPhoneRepeatMode repeatMode;
        switch (next) {
            case ALL_MUSIC_REPEAT:
                repeatMode = SmartPhoneRepeatMode.ALL;
                break;
            case ONE_MUSIC_REPEAT:
                repeatMode = SmartPhoneRepeatMode.ONE;
                break;
            default:
                repeatMode = SmartPhoneRepeatMode.OFF;
                break;
        }
        // The StatusHolder is written on the handler, like every other status change here.
        mHandler.post(() -> {
            mStatusHolder.getSmartPhoneStatus().repeatMode = repeatMode;
            publishStatusUpdate();
        });
    }

    /**
     * シャッフル切替
     * <p>
     * On: the PMG player shuffles the playlist around the playing song; off: the playlist is the
     * order of the last query again, from the playing song.
     */
    public void toggleShuffleMode() {
        // The flag flips before the shuffle starts, so onCompleteSmartShuffle, which checks it,
        // accepts the result.
        mIsShuffle = !mIsShuffle;
        Timber.i("toggleShuffleMode() shuffle=%s", mIsShuffle);
        int current = mPlayer.getCurrentMusicID();
        if (mIsShuffle) {
            mPlayer.executeSmartShuffle(current, mPlayer.getPlaylist());
        } else {
            // A copy of the query order, so later playlist changes in the player do not alter
            // mPlayOrder.
            ArrayList<Integer> playlist = new ArrayList<>(mPlayOrder);
            mPlayer.clearPlaylist();
            mPlayer.addMusicToPlaylist(playlist);
            // If the playing song is not in the query order, indexOf gives -1 and max makes it 0,
            // the first song.
            mPlayer.selectTrackNo(Math.max(0, playlist.indexOf(current)));
        }
        ShuffleMode shuffleMode = mIsShuffle ? ShuffleMode.ON : ShuffleMode.OFF;
        mHandler.post(() -> {
            mStatusHolder.getSmartPhoneStatus().shuffleMode = shuffleMode;
            publishStatusUpdate();
        });
    }

    /**
     * プレイリスト内の曲を選んで再生
     *
     * @param position プレイリスト上の位置
     */
    public void selectTrack(int position) {
        Timber.i("selectTrack() position=%d", position);
        requestFocus();
        // While a song plays the track change goes on by itself; a play() then could drop the next song it loads.
        boolean playing = mPlayer.isPlaying();
        // Focus was requested above, before the track changes.
        mPlayer.selectTrackNo(position);
        if (!playing) {
            mPlayer.play();
        }
    }

    @Override
    public void volumeUp() {
        Timber.i("volumeUp()");
        // Volume is changed on the car device, not through the phone's AudioManager.
        sendCommand(CarDeviceControlCommand.VOLUME_UP);
    }

    @Override
    public void volumeDown() {
        Timber.i("volumeDown()");
        sendCommand(CarDeviceControlCommand.VOLUME_DOWN);
    }

    /**
     * クイックアクセス保存
     * <p>
     * Keeps the music list screens (and their params) that the playing songs were chosen from, so
     * that the home's quick-access key can go back to them.
     */
    public void saveQuickAccess() {
        Timber.i("saveQuickAccess()");
        AppStatus appStatus = mStatusHolder.getAppStatus();
        // Copies of the browsing stacks, so later navigation does not change what was saved.
        appStatus.appMusicPlayingListStack = new ArrayList<>(appStatus.appMusicListStack);
        appStatus.musicPlayingParamsBundleStack = new ArrayList<>(appStatus.musicParamsBundleStack);
    }

    /**
     * 再生中の曲情報を車載機に送信
     */
    public void sendMusicInfo() {
        Timber.i("sendMusicInfo()");
        // Sends the current androidMusicMediaInfo from the StatusHolder. mPositionUpdate calls
        // this every second while playing.
        OutgoingPacket packet = mPacketBuilder.createSmartPhoneMusicInfoNotification(
                mStatusHolder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * オーディオフォーカス解放
     */
    public void abandonFocus() {
        Timber.i("abandonFocus()");
        // The same listener instance passed to requestAudioFocus, so the framework can match the
        // request it releases.
        mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
    }

    /**
     * 再生中のプレイリストのカーソル
     * <p>
     * The songs of the PMG playlist, in its order, with the columns of the last play's query.
     *
     * @return カーソル。再生していない場合はnull
     */
    public AppMusicPlaylistCursor getPlaylistCursor() {
        if (mLastPlayParams == null) {
            return null;
        }
        // Rows follow the player's current playlist, so a shuffled order shows as shuffled.
        List<Integer> playlist = mPlayer.getPlaylist();
        long[] songIds = new long[playlist.size()];
        for (int i = 0; i < songIds.length; i++) {
            Long songId = mSongIds.get(playlist.get(i));
            // A player ID missing from mSongIds becomes -1.
            songIds[i] = (songId != null) ? songId : -1;
        }
        // The playlist is made of the last play's query, so that query (not one bound argument a
        // song) gives its rows.
        QueryParams query = mLastPlayParams.queryParams;
        // sortOrder is null because the row order comes from songIds, not from the query.
        Cursor cursor = mContext.getContentResolver().query(query.uri, query.projection,
                query.selection, query.selectionArgs, null);
        // Null if the resolver returns no cursor.
        return (cursor != null) ? new AppMusicPlaylistCursor(cursor, songIds) : null;
    }

    public boolean isPMGPassThrough() {
        return mIsPMGPassThrough;
    }

    /**
     * PMGのスルー出力(音響効果なし)の設定
     */
    public void setPMGPassThroughEnabled(boolean enabled) {
        Timber.i("setPMGPassThroughEnabled() enabled=%s", enabled);
        // The player is set first, then the flag that isPMGPassThrough reports.
        mPlayer.throughOutputEnabled(enabled);
        mIsPMGPassThrough = enabled;
    }

    @Override
    public void onStartPlayMusic(int musicId) {
        Timber.i("onStartPlayMusic() musicId=%d", musicId);
        // The lookup runs on the callback thread before posting, against the map in place at that
        // moment.
        Long songId = mSongIds.get(musicId);
        mHandler.post(() -> {
            // An unknown ID skips the song info but still sets PLAY.
            if (songId != null) {
                updateMediaInfo(songId);
            }
            mStatusHolder.getSmartPhoneStatus().playbackMode = PlaybackMode.PLAY;
            publishStatusUpdate();
            // Removing the pending runnable first keeps a single position loop; its first tick
            // comes one second later.
            mHandler.removeCallbacks(mPositionUpdate);
            mHandler.postDelayed(mPositionUpdate, 1000);
        });
    }

    @Override
    public void onPauseMusic() {
        Timber.i("onPauseMusic()");
        // The position callback is not removed; it stops at its next tick on seeing PAUSE.
        mHandler.post(() -> {
            mStatusHolder.getSmartPhoneStatus().playbackMode = PlaybackMode.PAUSE;
            publishStatusUpdate();
        });
    }

    @Override
    public void onError(PlayerStatus.ErrorStatus errorStatus, int musicId) {
        Timber.w("onError() errorStatus=%s musicId=%d", errorStatus, musicId);
        mHandler.post(() -> {
            mStatusHolder.getSmartPhoneStatus().playbackMode = PlaybackMode.ERROR;
            publishStatusUpdate();
        });
    }

    /**
     * シャッフル結果を再生順にする
     */
    @Override
    public void onCompleteSmartShuffle(boolean success, ArrayList<Integer> musicIds) {
        Timber.i("onCompleteSmartShuffle() success=%s", success);
        // Ignored when the shuffle failed, was turned off meanwhile, or returned nothing.
        if (success && mIsShuffle && musicIds != null && !musicIds.isEmpty()) {
            int current = mPlayer.getCurrentMusicID();
            mPlayer.clearPlaylist();
            mPlayer.addMusicToPlaylist(musicIds);
            // Keeps the playing song selected, e.g. result [7, 3, 9] with current 3 selects index
            // 1; a song not in the result falls back to 0.
            mPlayer.selectTrackNo(Math.max(0, musicIds.indexOf(current)));
        }
    }

    /**
     * 曲の再生完了
     * <p>
     * The player has gone on to the next song of the playlist (the start of play is told only once), so
     * the playing song follows the player's current one.
     */
    @Override
    public void onCompletePlayMusic(PlayerStatus.PlayEndStatus playEndStatus, boolean isMixPlay, int trackNo,
                                    int aheadPoint, int inPoint, int mixPoint, int outPoint) {
        // Uses the player's current ID, not the trackNo argument, to find the song now playing.
        int musicId = mPlayer.getCurrentMusicID();
        Timber.i("onCompletePlayMusic() playEndStatus=%s musicId=%d", playEndStatus, musicId);
        Long songId = mSongIds.get(musicId);
        // An ID outside the current playlist map changes nothing.
        if (songId != null) {
            mHandler.post(() -> {
                updateMediaInfo(songId);
                publishStatusUpdate();
            });
        }
    }

    /**
     * Analysis, spectrum and MIDI callbacks need no handling here.
     */
    @Override
    public void onCancelMusicAnalyze(int id) {
    }

    @Override
    public void onCompleteMusicAnalyze(int id, ByteBuffer featureData, boolean success) {
    }

    @Override
    public void onCompletePostSpeAna(float[] spectrum, int size) {
    }

    @Override
    public void onReceiveMidiMessage(byte[] data, int length) {
    }

    /**
     * 再生中の曲の情報を更新する
     *
     * @param songId 端末の曲ID
     */
    private void updateMediaInfo(long songId) {
        // Updates the shared object in place, so readers of the StatusHolder see the change
        // without a new object.
        AndroidMusicMediaInfo info = mStatusHolder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo;
        try (Cursor cursor = mContext.getContentResolver().query(
                ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId),
                MEDIA_INFO_PROJECTION, null, null, null)) {
            // With no row for the ID, the previous song info stays as it was.
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            // The same song playing on (after a pause or a seek) keeps the player's position.
            info.positionInSec = info.mediaId == songId ? mPlayer.getCurrentPosition() / 1000 : 0;
            info.mediaId = songId;
            info.songTitle = AppMusicContract.Song.getTitle(cursor);
            info.artistName = AppMusicContract.Song.getArtist(cursor);
            info.albumTitle = AppMusicContract.Album.getAlbum(cursor);
            info.artworkImageLocation = AppMusicContract.Song.getArtworkUri(cursor);
            // The track value is taken as stored in the media store.
            info.trackNumber = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TRACK));
            // Duration from ms to whole seconds, e.g. 245,678 ms gives 245.
            info.durationInSec = (int) (cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)) / 1000);
        }
    }

    private void publishStatusUpdate() {
        // A status update event with no payload; subscribers read the StatusHolder.
        mEventBus.post(new CrpStatusUpdateEvent(null));
    }

    /**
     * PMGプレーヤーを開く(開いていない場合)
     * <p>
     * The music database of the player lives in the app's files folder.
     */
    private void openPlayer() {
        // Any status other than EMPTY counts as open, so repeated calls skip open and do not add
        // the listener twice.
        if (mPlayer.getPlayerStatus().getPlayStatus() != PlayerStatus.PlayStatus.EMPTY) {
            return;
        }
        PMGPlayer.ResultCode result = mPlayer.open(SAMPLING_RATE, CHANNELS,
                new File(mContext.getFilesDir(), MUSIC_DB_NAME).getPath(), MUSIC_DB_TYPE,
                mContext.getApplicationInfo().nativeLibraryDir);
        Timber.i("openPlayer() result=%s", result);
        // The listener is attached only when this call opened the player successfully.
        if (result == PMGPlayer.ResultCode.SUCCESS) {
            mPlayer.addListener(this);
        }
    }

    private void requestFocus() {
        // Full focus gain on the music stream, through the listener that abandonFocus releases.
        mAudioManager.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    private void sendCommand(CarDeviceControlCommand command) {
        // Control commands go out through the same connection as the music info packets.
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(command);
        mCarDeviceConnection.sendPacket(packet);
    }
}
