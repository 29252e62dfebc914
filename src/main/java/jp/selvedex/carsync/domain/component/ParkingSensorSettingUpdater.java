/*
 * Declares parking sensor settings: on/off, alarm output destination, alarm volume and
 * BackPolarity.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.AlarmOutputDestinationSetting;
import jp.selvedex.carsync.domain.model.BackPolarity;

/**
 * パーキングセンサー設定更新
 */
public interface ParkingSensorSettingUpdater {
    void setAlarmOutputDestination(AlarmOutputDestinationSetting setting);

    /**
     * Volumes come as three ints in this order: rear left, rear right, rear center.
     */
    void setAlarmVolume(int rearLeft, int rearRight, int rearCenter);

    void setBackPolarity(BackPolarity polarity);

    void setParkingSensorSetting(boolean isEnabled);
}
