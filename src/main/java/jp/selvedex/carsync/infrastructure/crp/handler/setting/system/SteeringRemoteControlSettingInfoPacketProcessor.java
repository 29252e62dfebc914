/*
 * Decodes the steering remote control setting from a two-byte response payload into a
 * SteeringRemoteControlSettingType on the shared SystemSetting, then bumps that setting's version.
 * Malformed input is logged and reported as false instead of being thrown.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SteeringRemoteControlSettingType;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

public class SteeringRemoteControlSettingInfoPacketProcessor {

    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public SteeringRemoteControlSettingInfoPacketProcessor(StatusHolder statusHolder) {
        this.mStatusHolder = checkNotNull(statusHolder);
    }

    /**
     * ステアリングリモコン設定情報パケットを処理します。
     *
     * @param packet IncomingPacket
     * @return 処理に成功した場合 = true; 失敗した場合 = false
     */
    public Boolean process(IncomingPacket packet) {
        try {
            // A null packet is not caught and surfaces to the caller as NullPointerException.
            byte[] data = checkNotNull(packet).getData();
            // The length check guards the data[1] read below; the first byte is not used.
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            SystemSetting systemSetting = mStatusHolder.getSystemSetting();
            // The raw byte goes straight to valueOf. An IllegalArgumentException raised here is
            // caught below, which leaves the field and its version unchanged.
            systemSetting.steeringRemoteControlSetting = SteeringRemoteControlSettingType.valueOf(data[1]);
            systemSetting.updateVersion();

            Timber.d("process() SteeringRemoteControlSetting = " + systemSetting.steeringRemoteControlSetting);

        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return false;
        }

        return true;
    }

}
