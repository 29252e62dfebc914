/*
 * Decodes a beep tone on/off packet into the SystemSetting of the StatusHolder given at
 * construction. After the length check the second byte sets the flag, the version is bumped and
 * process returns true; a BadPacketException or IllegalArgumentException is logged and returned as
 * false instead of being thrown.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import static com.google.common.base.Preconditions.checkNotNull;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

public class BeepToneSettingInfoPacketProcessor {

    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public BeepToneSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = checkNotNull(statusHolder);
    }

    /**
     * ビープトーンを処理する
     *
     * @param packet 入力パケット
     * @return 処理結果
     */
    public Boolean process(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            // A DATA_LENGTH of 2 spans index 0 and the flag byte at index 1.
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            SystemSetting systemSetting = mStatusHolder.getSystemSetting();
            // 0x01 sets true; 0x00 or any other byte sets false.
            systemSetting.beepToneSetting = PacketUtil.ubyteToInt(data[1]) == 0x01;
            systemSetting.updateVersion();
            Timber.d("process() BeepToneSetting = " + systemSetting.beepToneSetting);

        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return false;
        }

        return true;
    }
}
