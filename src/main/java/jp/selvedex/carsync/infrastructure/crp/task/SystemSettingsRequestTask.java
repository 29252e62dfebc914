/*
 * Lists sixteen system setting response types that the inherited settings loop requests one by one
 * in this order. The list starts with system setting spec info and status info, then covers each
 * individual system option. A failed handler result for one item marks the task failed but does
 * not stop the rest. A missing reply stops the task with an exception.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * システム設定取得タスク
 */
public class SystemSettingsRequestTask extends SettingsRequestTask {
    @Override
    protected List<IncomingPacketIdType> getResponseTypes() {
        // A new list is built on each call, and the loop reads it once per run.
        return Arrays.asList(
                IncomingPacketIdType.SYSTEM_SETTING_SPEC_INFO_RESPONSE,
                IncomingPacketIdType.SYSTEM_SETTING_STATUS_INFO_RESPONSE,
                IncomingPacketIdType.APP_AUTO_START_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.ATT_MUTE_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.AUTO_PI_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.AUX_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.BEEP_TONE_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.BT_AUDIO_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.DEMO_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.DISPLAY_OFF_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.DISTANCE_UNIT_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.PANDORA_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.POWER_SAVE_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.SPOTIFY_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.STEERING_REMOTE_CONTROL_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.USB_AUTO_SETTING_INFO_RESPONSE);
    }
}
