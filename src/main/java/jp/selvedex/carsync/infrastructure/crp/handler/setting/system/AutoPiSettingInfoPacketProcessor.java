/*
 * Applies an AUTO P-i on/off packet to the SystemSetting held by the StatusHolder passed in at
 * construction. The length is checked first, then the second byte becomes the flag and the version
 * is bumped; process returns true, or logs and returns false on a BadPacketException or
 * IllegalArgumentException.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import static com.google.common.base.Preconditions.checkNotNull;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * AUTO P-i機能のオン/オフを処理する
 */
public class AutoPiSettingInfoPacketProcessor {
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public AutoPiSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = checkNotNull(statusHolder);
    }

    /**
     * AUTO P-i機能のオン/オフを処理する
     *
     * @param packet 入力パケット
     * @return 処理結果
     */
    public Boolean process(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            // If this check throws, nothing below runs, so the flag and the version stay as they
            // were.
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            SystemSetting systemSetting = mStatusHolder.getSystemSetting();
            // Byte 0x01 gives true; 0x00 or any other value gives false.
            systemSetting.autoPiSetting = (PacketUtil.ubyteToInt(data[1]) == 0x01);
            systemSetting.updateVersion();
            Timber.d("process() AutoPiSetting = " + systemSetting.autoPiSetting);

        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return false;
        }

        return true;
    }
}
