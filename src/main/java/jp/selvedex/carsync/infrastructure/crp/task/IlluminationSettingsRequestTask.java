/*
 * Supplies the fifteen illumination response types that this SettingsRequestTask subclass reports
 * through getResponseTypes. The list begins with spec info and status info, then covers key and
 * display colors, brightness, dimmer, the message and phone colors, and custom colors.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * イルミネーション設定取得タスク
 */
public class IlluminationSettingsRequestTask extends SettingsRequestTask {
    /**
     * Each call returns a fresh fixed-size list in the order shown. Adding or removing entries
     * throws UnsupportedOperationException.
     */
    @Override
    protected List<IncomingPacketIdType> getResponseTypes() {
        return Arrays.asList(
                IncomingPacketIdType.ILLUMINATION_SETTING_SPEC_INFO_RESPONSE,
                IncomingPacketIdType.ILLUMINATION_SETTING_STATUS_INFO_RESPONSE,
                IncomingPacketIdType.KEY_COLOR_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.DISP_COLOR_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.KEY_COLOR_BULK_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.DISPLAY_BRIGHTNESS_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.KEY_BRIGHTNESS_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.ILLUMINATION_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.DIMMER_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.INCOMING_MESSAGE_COLOR_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.SPH_BT_PHONE_COLOR_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.COMMON_ILLUMINATION_COLOR_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.COMMON_ILLUMINATION_CUSTOM_COLOR_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.ILLUMINATION_CUSTOM_COLOR_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.BT_PHONE_COLOR_SETTING_INFO_RESPONSE);
    }
}
