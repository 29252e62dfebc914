/*
 * Posts an SxmInfoChangeEvent on the event bus whenever a status update carries an SXM media info
 * serial version different from the last one seen; initialize records the starting version without
 * posting.
 */
package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.SxmInfoChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Sxmトラック情報の変化を監視
 */
public class SxmObserver implements StatusObserver {
    private long mInfoVersion;
    EventBus mEventBus;

    @Override
    public void initialize(StatusHolder holder) {
        mInfoVersion = holder.getCarDeviceMediaInfoHolder().sxmMediaInfo.getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long version = holder.getCarDeviceMediaInfoHolder().sxmMediaInfo.getSerialVersion();
        // Any inequality counts, so a version that goes down is reported as a change too.
        if(version != mInfoVersion) {
            mInfoVersion = version;
            mEventBus.post(new SxmInfoChangeEvent());
        }
    }
}
