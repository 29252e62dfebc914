package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.Collections;
import java.util.List;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * 電話設定取得タスク
 */
public class PhoneSettingsRequestTask extends SettingsRequestTask {
    @Override
    protected List<IncomingPacketIdType> getResponseTypes() {
        // 第一版のハンドラにこの設定群の設定情報は無い. 設定できる項目（設定ステータス）だけを取得する.
        return Collections.singletonList(IncomingPacketIdType.PHONE_SETTING_STATUS_INFO_RESPONSE);
    }
}
