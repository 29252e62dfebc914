/*
 * Posts a UsbInfoChangeEvent on the event bus whenever a status update carries a USB media info
 * serial version different from the last one seen; initialize records the starting version without
 * posting.
 */
package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.UsbInfoChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * USBトラック情報の変化を監視
 */
public class UsbObserver implements StatusObserver {
    private long mInfoVersion;
    EventBus mEventBus;

    @Override
    public void initialize(StatusHolder holder) {
        mInfoVersion = holder.getCarDeviceMediaInfoHolder().usbMediaInfo.getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long version = holder.getCarDeviceMediaInfoHolder().usbMediaInfo.getSerialVersion();
        // Any inequality counts, so a reset to a lower version is also reported.
        if(version != mInfoVersion) {
            mInfoVersion = version;
            mEventBus.post(new UsbInfoChangeEvent());
        }
    }
}
