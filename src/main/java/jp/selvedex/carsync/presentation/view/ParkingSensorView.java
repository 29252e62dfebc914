/*
 * Contract for a parking sensor settings view. Each setter takes an enable flag first, then the
 * values to show.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.domain.model.AlarmOutputDestinationSetting;
import jp.selvedex.carsync.domain.model.BackPolarity;

public interface ParkingSensorView {
    void setParkingSensorSetting(boolean enable, boolean parkingSensor, boolean dialog);

    void setBackPolarity(boolean enable, boolean positive, BackPolarity backPolarity);

    /**
     * The link flag comes with a single rear destination setting.
     */
    void setParkingSensorAlarmOutputDestinationSetting(boolean enable, boolean link, AlarmOutputDestinationSetting rear);

    /**
     * The link flag comes with separate rear left, right and center volume levels.
     */
    void setParkingSensorAlarmVolumeSetting(boolean enable, boolean link, int rearLeft, int rearRight, int rearCenter);
}
