/*
 * Turns each parking sensor request into a task posted to the injected Handler, and that task
 * later passes the value unchanged to ParkingSensorSettingUpdater on the handler's thread. Every
 * method returns before the updater runs, and tasks posted from one thread run in posting order.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.ParkingSensorSettingUpdater;
import jp.selvedex.carsync.domain.model.AlarmOutputDestinationSetting;
import jp.selvedex.carsync.domain.model.BackPolarity;
import jp.selvedex.carsync.domain.model.StatusHolder;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Changes the parking sensor settings of the car device. The changes run on the handler's thread.
 */
public class PreferParkingSensor {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    ParkingSensorSettingUpdater mUpdater;

    @Inject
    public PreferParkingSensor() {
    }

    public void setParkingSensorSetting(boolean enabled) {
        mHandler.post(() -> mUpdater.setParkingSensorSetting(enabled));
    }

    public void setBackPolarity(BackPolarity polarity) {
        // Null is rejected here, on the caller's thread, so the NullPointerException points at the
        // call site instead of surfacing later inside the posted task.
        checkNotNull(polarity);
        mHandler.post(() -> mUpdater.setBackPolarity(polarity));
    }

    public void setAlarmOutputDestination(AlarmOutputDestinationSetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mUpdater.setAlarmOutputDestination(setting));
    }

    /**
     * No range check is made here; the three volumes reach the updater exactly as given.
     */
    public void setAlarmVolume(int rearLeft, int rearRight, int rearCenter) {
        mHandler.post(() -> mUpdater.setAlarmVolume(rearLeft, rearRight, rearCenter));
    }
}
