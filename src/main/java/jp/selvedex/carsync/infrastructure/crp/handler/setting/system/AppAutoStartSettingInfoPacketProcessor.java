/*
 * Decodes an app auto-start on/off packet into the SystemSetting of the StatusHolder given at
 * construction. process validates the payload length, stores the flag, bumps the setting's version
 * and returns true; a BadPacketException or IllegalArgumentException is logged and returned as
 * false.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import static com.google.common.base.Preconditions.checkNotNull;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

public class AppAutoStartSettingInfoPacketProcessor {

    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public AppAutoStartSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = checkNotNull(statusHolder);
    }

    /**
     * リモートAPPのアプリケーション・オート・スタートを処理する
     *
     * @param packet 入力パケット
     * @return 処理結果
     */
    public Boolean process(IncomingPacket packet) {
        try {
            // A null packet makes checkNotNull throw NullPointerException, which the catch does
            // not cover, so it propagates to the caller instead of yielding false.
            byte[] data = checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            SystemSetting systemSetting = mStatusHolder.getSystemSetting();
            // The flag sits in the second byte: 0x01 sets true, and any other value, such as 0x00
            // or 0x02, sets false.
            systemSetting.appAutoStartSetting = PacketUtil.ubyteToInt(data[1]) == 0x01;
            systemSetting.updateVersion();
            Timber.d("process() AppAutoStartSetting = " + systemSetting.appAutoStartSetting);

        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return false;
        }

        return true;
    }
}
