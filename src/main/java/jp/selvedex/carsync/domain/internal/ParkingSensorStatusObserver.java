package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.ParkingSensorStatusChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Tracks the parking sensor status version so a change event is created only when that version
 * moves.
 */
public class ParkingSensorStatusObserver implements StatusObserver {
    EventBus mEventBus;
    private long mSerialVersion;

    @Override
    public void initialize(StatusHolder holder) {
        // Records the starting version so the first update with no change creates no event.
        mSerialVersion = holder.getParkingSensorStatus().getSerialVersion();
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
    }
}
