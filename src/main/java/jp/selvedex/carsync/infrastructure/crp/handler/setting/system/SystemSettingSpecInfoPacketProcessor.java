/*
 * Reads which system settings the car device supports into the status holder's car device spec. It
 * combines two bytes into one 16-bit field and tests twelve bits, each setting one supported flag.
 * It returns TRUE on success, or FALSE when the packet is rejected.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSettingSpec;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * システム設定スペック情報パケットプロセッサ
 * <p>
 * [1..2]=対応する項目のビット（{@link IncomingPacketIdType#SYSTEM_SETTING_SPEC_INFO_RESPONSE}）
 */
public class SystemSettingSpecInfoPacketProcessor {
    /**
     * The bit field spans bytes 1 and 2, so three bytes are required.
     */
    private static final int DATA_LENGTH = 3;

    private StatusHolder mStatusHolder;

    public SystemSettingSpecInfoPacketProcessor(StatusHolder holder) {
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

            // Byte 1 is the low byte and byte 2 the high byte. For example, data[1]=0x05 and
            // data[2]=0x04 give 0x0405, which marks beep tone (0x0001), BT audio (0x0004) and
            // ATT/mute (0x0400) as supported. The shift relies on byte 2 being read without sign
            // extension.
            int supported = PacketUtil.ubyteToInt(data[1]) | (PacketUtil.ubyteToInt(data[2]) << 8);
            SystemSettingSpec spec = mStatusHolder.getCarDeviceSpec().systemSettingSpec;
            // The low byte holds bits 0x0001 to 0x0080 and the high byte bits 0x0100 to 0x0800;
            // bits 0x1000 and above are read but not used.
            spec.beepToneSettingSupported = (supported & 0x0001) != 0;
            spec.auxSettingSupported = (supported & 0x0002) != 0;
            spec.btAudioSettingSupported = (supported & 0x0004) != 0;
            spec.pandoraSettingSupported = (supported & 0x0008) != 0;
            spec.spotifySettingSupported = (supported & 0x0010) != 0;
            spec.powerSaveSettingSupported = (supported & 0x0020) != 0;
            spec.appAutoStartSettingSupported = (supported & 0x0040) != 0;
            spec.usbAutoSettingSupported = (supported & 0x0080) != 0;
            spec.displayOffSettingSupported = (supported & 0x0100) != 0;
            spec.autoPiSettingSupported = (supported & 0x0200) != 0;
            spec.attMuteSettingSupported = (supported & 0x0400) != 0;
            spec.distanceUnitSettingSupported = (supported & 0x0800) != 0;
            Timber.d("process() supported = %X", supported);
            return Boolean.TRUE;
        } catch (BadPacketException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
