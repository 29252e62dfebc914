package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.ParkingSensorDisplayStatusChangeEvent;
import jp.selvedex.carsync.domain.event.ParkingSensorStatusChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Tracks the parking sensor status version so a change event is created only when that version
 * moves, and whether the head unit shows the sensor, so a display change event is created only
 * when that flag flips.
 */
public class ParkingSensorStatusObserver implements StatusObserver {
    EventBus mEventBus;
    private long mSerialVersion;
    private boolean mDisplay;

    @Override
    public void initialize(StatusHolder holder) {
        // Records the starting version so the first update with no change creates no event.
        mSerialVersion = holder.getParkingSensorStatus().getSerialVersion();
        mDisplay = holder.getParkingSensorStatus().displayParkingSensor;
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long version = holder.getParkingSensorStatus().getSerialVersion();
        // Any difference counts as a change, whether the version went up or down.
        if (version != mSerialVersion) {
            // The new version is stored before the event, so each version is reported once.
            mSerialVersion = version;
            mEventBus.post(new ParkingSensorStatusChangeEvent());
        }
        boolean display = holder.getParkingSensorStatus().displayParkingSensor;
        if (display != mDisplay) {
            mDisplay = display;
            mEventBus.post(new ParkingSensorDisplayStatusChangeEvent());
        }
    }
}
