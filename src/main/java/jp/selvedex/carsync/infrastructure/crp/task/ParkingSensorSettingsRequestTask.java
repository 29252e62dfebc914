package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.Collections;
import java.util.List;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * パーキングセンサー設定取得タスク
 */
public class ParkingSensorSettingsRequestTask extends SettingsRequestTask {
    @Override
    protected List<IncomingPacketIdType> getResponseTypes() {
        // 第一版のハンドラにこの設定群の設定情報は無い.
        return Collections.emptyList();
    }
}
