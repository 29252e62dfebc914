/*
 * Posts each system setting change to the injected Handler, where a task hands it to
 * SystemSettingUpdater on the handler's thread. The set methods send the boolean captured at call
 * time. The two toggles instead read the StatusHolder only when their task runs, so the value they
 * send depends on the status at that moment, not at the call.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.SystemSettingUpdater;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Changes the system settings of the car device. The changes run on the handler's thread; a toggle
 * sends the setting that follows the one the car device reported last.
 */
public class PreferSystem {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    SystemSettingUpdater mUpdater;

    @Inject
    public PreferSystem() {
    }

    public void setBeepTone(boolean enabled) {
        mHandler.post(() -> mUpdater.setBeepTone(enabled));
    }

    public void setAutoPi(boolean enabled) {
        mHandler.post(() -> mUpdater.setAutoPi(enabled));
    }

    public void setAux(boolean enabled) {
        mHandler.post(() -> mUpdater.setAux(enabled));
    }

    public void setBtAudio(boolean enabled) {
        mHandler.post(() -> mUpdater.setBtAudio(enabled));
    }

    public void setPandora(boolean enabled) {
        mHandler.post(() -> mUpdater.setPandora(enabled));
    }

    public void setSpotify(boolean enabled) {
        mHandler.post(() -> mUpdater.setSpotify(enabled));
    }

    public void setPowerSave(boolean enabled) {
        mHandler.post(() -> mUpdater.setPowerSave(enabled));
    }

    public void setAppAutoStart(boolean enabled) {
        mHandler.post(() -> mUpdater.setAppAutoStart(enabled));
    }

    public void setUsbAuto(boolean enabled) {
        mHandler.post(() -> mUpdater.setUsbAuto(enabled));
    }

    public void setDisplayOff(boolean enabled) {
        mHandler.post(() -> mUpdater.setDisplayOff(enabled));
    }

    public void toggleAttMute() {
        // If two toggles are queued before the holder changes, both read the same status and both
        // send the same value instead of cancelling each other out.
        mHandler.post(() -> mUpdater.setAttMute(mStatusHolder.getSystemSetting().attMuteSetting.toggle()));
    }

    public void toggleDistanceUnit() {
        mHandler.post(() -> {
            DistanceUnit current = mStatusHolder.getSystemSetting().distanceUnit;
            // Any value other than METER_KILOMETER, FEET_MILE included, maps to METER_KILOMETER;
            // only METER_KILOMETER maps to FEET_MILE.
            mUpdater.setDistanceUnit(current == DistanceUnit.METER_KILOMETER ? DistanceUnit.FEET_MILE : DistanceUnit.METER_KILOMETER);
        });
    }
}
