/*
 * Decodes a demo on/off packet into the SystemSetting of the StatusHolder given at construction.
 * process validates the length, sets the flag from the second byte, bumps the version only after
 * that write and returns true; a BadPacketException or IllegalArgumentException is logged and
 * returned as false.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import static com.google.common.base.Preconditions.checkNotNull;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

public class DemoSettingInfoPacketProcessor {
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public DemoSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = checkNotNull(statusHolder);
    }

    /**
     * デモ状態を処理する
     *
     * @param packet 入力パケット
     * @return 処理結果
     */
    public Boolean process(IncomingPacket packet) {
        try {
            // A null packet throws NullPointerException here, outside the types caught below, so
            // it reaches the caller instead of returning false.
            byte[] data = checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            SystemSetting systemSetting = mStatusHolder.getSystemSetting();
            // 0x01 means on; 0x00 or 0x02 both mean off.
            systemSetting.demoSetting = PacketUtil.ubyteToInt(data[1]) == 0x01;
            systemSetting.updateVersion();
            Timber.d("process() DemoSetting = " + systemSetting.demoSetting);

        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return false;
        }

        return true;
    }
}
