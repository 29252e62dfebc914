/*
 * Reads one bitmask byte of supported audio settings and writes each bit as a boolean flag into
 * the AudioSettingSpec of the status holder's car device spec. Each of the eight bits maps to one
 * flag, so every flag is overwritten on each packet. The method returns TRUE on success, and FALSE
 * after logging when the length check throws BadPacketException.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * オーディオ設定スペック情報パケットプロセッサ
 * <p>
 * [1]=対応する項目のビット（{@link IncomingPacketIdType#AUDIO_SETTING_SPEC_INFO_RESPONSE}）
 */
public class AudioSettingSpecInfoPacketProcessor {
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public AudioSettingSpecInfoPacketProcessor(StatusHolder holder) {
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

            // For a mask byte 0x25, the equalizer (0x01), balance (0x04) and beat blaster (0x20)
            // flags become true and the other five become false.
            int supported = PacketUtil.ubyteToInt(data[1]);
            AudioSettingSpec spec = mStatusHolder.getCarDeviceSpec().audioSettingSpec;
            spec.equalizerSettingSupported = (supported & 0x01) != 0;
            spec.faderSettingSupported = (supported & 0x02) != 0;
            spec.balanceSettingSupported = (supported & 0x04) != 0;
            spec.loudnessSettingSupported = (supported & 0x08) != 0;
            spec.slaSettingSupported = (supported & 0x10) != 0;
            spec.beatBlasterSettingSupported = (supported & 0x20) != 0;
            spec.soundRetrieverSettingSupported = (supported & 0x40) != 0;
            spec.timeAlignmentPresetAtaSupported = (supported & 0x80) != 0;
            // %X logs the mask in hex, so 0x25 appears as 25.
            Timber.d("process() supported = %X", supported);
            return Boolean.TRUE;
        } catch (BadPacketException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
