/*
 * Reports the parking sensor response types for this SettingsRequestTask subclass. It checks the
 * StatusHolder's car device spec on each call and returns four types only when
 * parkingSensorSettingSupported is true, or an empty list otherwise.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * パーキングセンサー設定取得タスク
 */
public class ParkingSensorSettingsRequestTask extends SettingsRequestTask {
    @Override
    protected List<IncomingPacketIdType> getResponseTypes() {
        // 車載機がパーキングセンサー設定に対応するときだけ要求する.
        if (!mStatusHolder.getCarDeviceSpec().parkingSensorSettingSupported) {
            // Collections.emptyList is immutable and shared; callers cannot add types to it.
            return Collections.emptyList();
        }
        // The four types are parking sensor, back polarity, alarm output destination and alarm
        // volume.
        return Arrays.asList(
                IncomingPacketIdType.PARKING_SENSOR_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.BACK_POLARITY_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.ALARM_OUTPUT_DESTINATION_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.ALARM_VOLUME_SETTING_INFO_RESPONSE);
    }
}
