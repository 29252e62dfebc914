/*
 * Overrides getResponseTypes to give a fixed list of three function-setting response types: tuner,
 * DAB and HD Radio, in that order.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * ファンクション設定取得タスク
 */
public class FunctionSettingsRequestTask extends SettingsRequestTask {
    @Override
    protected List<IncomingPacketIdType> getResponseTypes() {
        return Arrays.asList(
                IncomingPacketIdType.TUNER_FUNCTION_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.DAB_FUNCTION_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.HD_RADIO_FUNCTION_SETTING_INFO_RESPONSE);
    }
}
