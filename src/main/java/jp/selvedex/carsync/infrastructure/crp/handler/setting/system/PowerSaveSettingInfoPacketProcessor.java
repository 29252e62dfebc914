/*
 * Sets the power save flag of the status holder's system setting from byte 1 and bumps that
 * setting's version. It returns TRUE on success and FALSE when the packet is rejected, so a caller
 * can use the value as its handler result.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * PowerSave setting info packet processor.
 * <p>
 * [1]==0x01 means on
 */
public class PowerSaveSettingInfoPacketProcessor {
    /**
     * Byte 1 is the only byte read, so two bytes are required.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public PowerSaveSettingInfoPacketProcessor(StatusHolder holder) {
        mStatusHolder = checkNotNull(holder);
    }

    /**
     * Process a packet.
     * @return the result of processing
     */
    public Boolean process(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            SystemSetting setting = mStatusHolder.getSystemSetting();
            // Only exactly 0x01 counts as on; 0x00, 0x02 or 0xFF all leave power save off.
            setting.powerSaveSetting = PacketUtil.ubyteToInt(data[1]) == 0x01;
            // Bumped after the flag changes, so the version marks the new value.
            setting.updateVersion();
            Timber.d("process() PowerSaveSetting = " + setting.powerSaveSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
