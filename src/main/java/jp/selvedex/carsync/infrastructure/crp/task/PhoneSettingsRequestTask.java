/*
 * Supplies the three response types that the inherited settings loop requests in this order: phone
 * setting status, auto-answer setting and auto-pairing setting. One task run therefore fetches all
 * three.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * 電話設定取得タスク
 */
public class PhoneSettingsRequestTask extends SettingsRequestTask {
    @Override
    protected List<IncomingPacketIdType> getResponseTypes() {
        return Arrays.asList(
                IncomingPacketIdType.PHONE_SETTING_STATUS_INFO_RESPONSE,
                IncomingPacketIdType.AUTO_ANSWER_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.AUTO_PAIRING_SETTING_INFO_RESPONSE);
    }
}
