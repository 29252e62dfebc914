/*
 * Decodes the illumination setting status response into the StatusHolder's illumination setting
 * status. Bytes 1 and 2 hold a 16-bit little-endian mask of the items that are currently enabled.
 * Every successful packet overwrites each flag and then bumps the version once; a packet that is
 * too short changes nothing and yields FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import jp.selvedex.carsync.domain.model.IlluminationSettingStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * イルミネーション設定ステータス情報パケットプロセッサ
 * <p>
 * [1..2]=設定できる項目のビット（{@link IncomingPacketIdType#ILLUMINATION_SETTING_STATUS_INFO_RESPONSE}）
 */
public class IlluminationSettingStatusInfoPacketProcessor {
    /**
     * Byte 0 is not read; bytes 1 and 2 carry the mask.
     */
    private static final int DATA_LENGTH = 3;

    private StatusHolder mStatusHolder;

    public IlluminationSettingStatusInfoPacketProcessor(StatusHolder holder) {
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

            // The bit layout differs from the spec response: here 0x0040 is BT phone color, and
            // there are no brightness bits. Example: 0x05 and 0x02 give 0x0205, which enables key
            // color, common color and dimmer. Bits from 0x0800 up are ignored.
            int enabled = PacketUtil.ubyteToInt(data[1]) | (PacketUtil.ubyteToInt(data[2]) << 8);
            IlluminationSettingStatus status = mStatusHolder.getIlluminationSettingStatus();
            status.keyColorSettingEnabled = (enabled & 0x0001) != 0;
            status.dispColorSettingEnabled = (enabled & 0x0002) != 0;
            status.commonColorSettingEnabled = (enabled & 0x0004) != 0;
            status.colorCustomKeySettingEnabled = (enabled & 0x0008) != 0;
            status.colorCustomDispSettingEnabled = (enabled & 0x0010) != 0;
            status.commonColorCustomSettingEnabled = (enabled & 0x0020) != 0;
            status.btPhoneColorSettingEnabled = (enabled & 0x0040) != 0;
            status.sphBtPhoneColorSettingEnabled = (enabled & 0x0080) != 0;
            status.incomingMessageColorSettingEnabled = (enabled & 0x0100) != 0;
            status.dimmerSettingEnabled = (enabled & 0x0200) != 0;
            status.hotaruNoHikariLikeSettingEnabled = (enabled & 0x0400) != 0;
            // This runs only after all eleven flags are written, so a version change always
            // reflects the whole mask.
            status.updateVersion();
            Timber.d("process() enabled = %X", enabled);
            return Boolean.TRUE;
        } catch (BadPacketException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
