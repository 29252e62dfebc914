/*
 * Reads the Pandora setting from a two-byte response payload into the shared SystemSetting and
 * then bumps its version. Malformed data is reported as a false return instead of being thrown.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

public class PandoraSettingInfoPacketProcessor {

    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public PandoraSettingInfoPacketProcessor(StatusHolder statusHolder) {
        this.mStatusHolder = checkNotNull(statusHolder);
    }

    /**
     * Pandora設定情報パケットを処理し、ステータスホルダに各種状態をセットします。
     *
     * @param packet IncomingPacket
     * @return 処理に成功した場合 = true; 失敗した場合 = false
     */
    public Boolean process(IncomingPacket packet) {
        try {
            // A null packet throws NullPointerException from checkNotNull, which the catch below
            // does not handle, so it reaches the caller.
            byte[] data = checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            SystemSetting systemSetting = mStatusHolder.getSystemSetting();
            // Only the second byte is read: exactly 1 gives true, and any other value, such as 0
            // or 2, gives false.
            systemSetting.pandoraSetting = PacketUtil.ubyteToInt(data[1]) == 1;
            systemSetting.updateVersion();

            Timber.d("process() PandoraSetting = " + systemSetting.pandoraSetting);

        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            // When the length check fails, control jumps here before the field is written or
            // updateVersion runs.
            return false;
        }

        return true;
    }

}
