/*
 * Overrides getResponseTypes with a fixed list of eight initial-setting response types. The list
 * starts with spec info and status info, then covers AM/FM step, DAB antenna power, menu language
 * and the two rear output settings.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * 初期設定取得タスク
 */
public class InitialSettingsRequestTask extends SettingsRequestTask {
    /**
     * Returns a new fixed-size list on each call, in the order shown.
     */
    @Override
    protected List<IncomingPacketIdType> getResponseTypes() {
        return Arrays.asList(
                IncomingPacketIdType.INITIAL_SETTING_SPEC_INFO_RESPONSE,
                IncomingPacketIdType.INITIAL_SETTING_STATUS_INFO_RESPONSE,
                IncomingPacketIdType.AM_STEP_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.FM_STEP_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.DAB_ANTENNA_POWER_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.MENU_DISPLAY_LANGUAGE_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.REAR_OUTPUT_PREOUT_OUTPUT_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.REAR_OUTPUT_SETTING_INFO_RESPONSE);
    }
}
