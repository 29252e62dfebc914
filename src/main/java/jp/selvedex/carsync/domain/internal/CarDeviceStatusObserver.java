/*
 * Watches the car device status in a StatusHolder: its serial version, the source type, list type,
 * ATT and mute modes and current volume. The version check and the field checks run independently,
 * so one update can post the general status event together with the specific ones for the fields
 * that moved. Events go out in the order of the checks: status, source, list, ATT/mute, volume.
 */
package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.AttMuteModeChangeEvent;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.ListTypeChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.VolumeChangeEvent;
import jp.selvedex.carsync.domain.model.AttMode;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.MuteMode;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 車載機ステータスを監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class CarDeviceStatusObserver implements StatusObserver {
    /**
     * Filled by the members injector; needed before the first update posts.
     */
    EventBus mEventBus;
    private long mStatusVersion;
    private MediaSourceType mSourceType;
    private ListType mListType;
    private AttMode mAttMode;
    private MuteMode mMuteMode;
    private int mVolume;

    @Override
    public void initialize(StatusHolder holder) {
        mStatusVersion = holder.getCarDeviceStatus().getSerialVersion();
        mSourceType = holder.getCarDeviceStatus().sourceType;
        mListType = holder.getCarDeviceStatus().listType;
        mAttMode = holder.getCarDeviceStatus().attMode;
        mMuteMode = holder.getCarDeviceStatus().muteMode;
        mVolume = holder.getCarDeviceStatus().currentDeviceVolume;
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long statusVersion = holder.getCarDeviceStatus().getSerialVersion();
        // Any version difference, up or down, posts the general event.
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new CarDeviceStatusChangeEvent());
        }
        MediaSourceType sourceType = holder.getCarDeviceStatus().sourceType;
        if (sourceType != mSourceType) {
            mSourceType = sourceType;
            mEventBus.post(new MediaSourceTypeChangeEvent());
        }
        ListType listType = holder.getCarDeviceStatus().listType;
        if (listType != mListType) {
            mListType = listType;
            mEventBus.post(new ListTypeChangeEvent());
        }
        // ATT and mute share one event, posted once when either of them changed.
        AttMode attMode = holder.getCarDeviceStatus().attMode;
        MuteMode muteMode = holder.getCarDeviceStatus().muteMode;
        // Both modes are recorded together, so the next call compares against the pair just seen;
        // ATT changed with mute unchanged still posts one event.
        if (attMode != mAttMode || muteMode != mMuteMode) {
            mAttMode = attMode;
            mMuteMode = muteMode;
            mEventBus.post(new AttMuteModeChangeEvent());
        }
        int volume = holder.getCarDeviceStatus().currentDeviceVolume;
        // Exact int comparison: 10 to 11 posts one event, and 11 again posts none.
        if (volume != mVolume) {
            mVolume = volume;
            mEventBus.post(new VolumeChangeEvent());
        }
    }
}
