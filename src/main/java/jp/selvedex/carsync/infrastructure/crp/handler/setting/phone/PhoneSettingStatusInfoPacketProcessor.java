/*
 * Decodes which phone settings can currently be changed from the bit field in byte 1 and stores
 * the flags in the status holder's phone setting status. It returns TRUE on success or FALSE when
 * the packet is rejected, and the phone setting status handler uses that value as its own result.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.phone;

import jp.selvedex.carsync.domain.model.PhoneSettingStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Phone設定ステータス情報パケットプロセッサ
 * <p>
 * [1]=設定できる項目のビット（{@link IncomingPacketIdType#PHONE_SETTING_STATUS_INFO_RESPONSE}）
 */
public class PhoneSettingStatusInfoPacketProcessor {
    /**
     * Byte 1 is the last byte read, so two bytes are the minimum payload.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public PhoneSettingStatusInfoPacketProcessor(StatusHolder holder) {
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

            int enabled = PacketUtil.ubyteToInt(data[1]);
            PhoneSettingStatus status = mStatusHolder.getPhoneSettingStatus();
            // Bit 0x01 is auto answer and bit 0x02 is auto pairing. For example, 0x03 enables
            // both, 0x02 enables only auto pairing, and higher bits are ignored.
            status.autoAnswerSettingEnabled = (enabled & 0x0001) != 0;
            status.autoPairingSettingEnabled = (enabled & 0x0002) != 0;
            // The version is bumped after both flags are assigned, so a single bump covers the
            // whole update.
            status.updateVersion();
            Timber.d("process() enabled = %X", enabled);
            return Boolean.TRUE;
        } catch (BadPacketException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
