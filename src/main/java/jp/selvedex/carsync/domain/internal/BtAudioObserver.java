package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.BtAudioInfoChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * BT Audio情報を監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class BtAudioObserver implements StatusObserver {
    EventBus mEventBus;
    private long mInfoVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mInfoVersion = holder.getCarDeviceMediaInfoHolder().btAudioInfo.getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long infoVersion = holder.getCarDeviceMediaInfoHolder().btAudioInfo.getSerialVersion();
        if (infoVersion != mInfoVersion) {
            mInfoVersion = infoVersion;
            mEventBus.post(new BtAudioInfoChangeEvent());
        }
    }
}
