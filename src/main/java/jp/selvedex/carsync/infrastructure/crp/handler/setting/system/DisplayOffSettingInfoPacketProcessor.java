/*
 * Decodes a display-off on/off packet into the SystemSetting of the StatusHolder given at
 * construction. process checks the length, stores the flag from the second byte, bumps the version
 * and returns true, or logs a BadPacketException or IllegalArgumentException and returns false.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import static com.google.common.base.Preconditions.checkNotNull;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

public class DisplayOffSettingInfoPacketProcessor {

    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public DisplayOffSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = checkNotNull(statusHolder);
    }

    /**
     * ディスプレイオフ設定を処理する
     *
     * @param packet 入力パケット
     * @return 処理結果
     */
    public Boolean process(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            // If this check throws, the setting is neither read nor written, so the flag and
            // version keep their prior values.
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            SystemSetting systemSetting = mStatusHolder.getSystemSetting();
            // For example, a second byte of 0x01 gives true and 0x00 gives false.
            systemSetting.displayOffSetting = PacketUtil.ubyteToInt(data[1]) == 0x01;
            systemSetting.updateVersion();
            Timber.d("process() DisplayOffSetting = " + systemSetting.displayOffSetting);

        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return false;
        }

        return true;
    }
}
