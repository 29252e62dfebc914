/*
 * Reads an AUX on/off packet into the shared SystemSetting of the StatusHolder supplied at
 * construction. process checks the data length, sets the flag from the second byte, bumps the
 * version after that write, and returns true; a BadPacketException or IllegalArgumentException is
 * logged and yields false.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import static com.google.common.base.Preconditions.checkNotNull;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

public class AuxSettingInfoPacketProcessor {

    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public AuxSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = checkNotNull(statusHolder);
    }

    /**
     * AUXの設定（オン/オフ）状態を処理する
     *
     * @param packet 入力パケット
     * @return 処理結果
     */
    public Boolean process(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            SystemSetting systemSetting = mStatusHolder.getSystemSetting();
            // Only 0x01 means on; for example 0x00 or 0xFF both read as off.
            systemSetting.auxSetting = PacketUtil.ubyteToInt(data[1]) == 0x01;
            systemSetting.updateVersion();
            Timber.d("process() AuxSetting = " + systemSetting.auxSetting);

        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            // The boxed result here is always true or false, never null.
            return false;
        }

        return true;
    }
}
