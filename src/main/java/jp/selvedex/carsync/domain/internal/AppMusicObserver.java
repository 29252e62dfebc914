/*
 * Watches the app music state inside a StatusHolder: the media id and play position from the media
 * info holder, the playback, repeat and shuffle modes from the phone status, and the audio mode
 * from the app status. initialize must run first so the recorded values match the holder;
 * otherwise they start at 0 and null, and the first update posts events for whatever differs from
 * those. The six checks in onStatusUpdate are independent and run in a fixed order, so one update
 * can post several events.
 */
package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicPlayPositionChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicPlaybackModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicRepeatModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicShuffleModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicTrackChangeEvent;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.domain.model.SmartPhoneRepeatMode;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * AppMusicの再生状態を監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class AppMusicObserver implements StatusObserver {
    /**
     * Package-private so the members injector can set it; onStatusUpdate posts through it.
     */
    EventBus mEventBus;
    private long mMediaId;
    /**
     * Held in whole seconds, so movement within one second posts no position event.
     */
    private int mPositionInSec;
    private PlaybackMode mPlaybackMode;
    private SmartPhoneRepeatMode mRepeatMode;
    private ShuffleMode mShuffleMode;
    private AudioMode mAudioMode;

    @Override
    public void initialize(StatusHolder holder) {
        mMediaId = holder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo.mediaId;
        mPositionInSec = holder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo.positionInSec;
        mPlaybackMode = holder.getSmartPhoneStatus().playbackMode;
        mRepeatMode = holder.getSmartPhoneStatus().repeatMode;
        mShuffleMode = holder.getSmartPhoneStatus().shuffleMode;
        mAudioMode = holder.getAppStatus().appMusicAudioMode;
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        // Example: recorded id 12, holder now 15: one track event is posted and 15 is kept, so a
        // second update with 15 posts nothing.
        long mediaId = holder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo.mediaId;
        if (mediaId != mMediaId) {
            mMediaId = mediaId;
            mEventBus.post(new AppMusicTrackChangeEvent());
        }
        int positionInSec = holder.getCarDeviceMediaInfoHolder().androidMusicMediaInfo.positionInSec;
        if (positionInSec != mPositionInSec) {
            mPositionInSec = positionInSec;
            mEventBus.post(new AppMusicPlayPositionChangeEvent());
        }
        PlaybackMode playbackMode = holder.getSmartPhoneStatus().playbackMode;
        // Enum references are compared by identity; a change from null to a mode also counts.
        if (playbackMode != mPlaybackMode) {
            mPlaybackMode = playbackMode;
            mEventBus.post(new AppMusicPlaybackModeChangeEvent());
        }
        SmartPhoneRepeatMode repeatMode = holder.getSmartPhoneStatus().repeatMode;
        if (repeatMode != mRepeatMode) {
            mRepeatMode = repeatMode;
            mEventBus.post(new AppMusicRepeatModeChangeEvent());
        }
        ShuffleMode shuffleMode = holder.getSmartPhoneStatus().shuffleMode;
        if (shuffleMode != mShuffleMode) {
            mShuffleMode = shuffleMode;
            mEventBus.post(new AppMusicShuffleModeChangeEvent());
        }
        AudioMode audioMode = holder.getAppStatus().appMusicAudioMode;
        if (audioMode != mAudioMode) {
            mAudioMode = audioMode;
            mEventBus.post(new AppMusicAudioModeChangeEvent());
        }
    }
}
