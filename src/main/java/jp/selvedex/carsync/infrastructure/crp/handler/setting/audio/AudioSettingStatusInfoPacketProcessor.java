/*
 * Decodes a three-byte bitmask of which audio settings can currently be set, and writes each bit
 * as a boolean flag into the status holder's AudioSettingStatus before bumping its version.
 * Eighteen of the twenty-four bits are mapped, and all eighteen flags are overwritten on each
 * packet. TRUE is returned on success; a BadPacketException from the length check is logged and
 * returns FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * オーディオ設定ステータス情報パケットプロセッサ
 * <p>
 * [1..3]=設定できる項目のビット（{@link IncomingPacketIdType#AUDIO_SETTING_STATUS_INFO_RESPONSE}）
 */
public class AudioSettingStatusInfoPacketProcessor {
    /**
     * Byte 0 plus the three mask bytes at indexes 1 to 3.
     */
    private static final int DATA_LENGTH = 4;

    private StatusHolder mStatusHolder;

    public AudioSettingStatusInfoPacketProcessor(StatusHolder holder) {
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

            // The bytes are little-endian: index 1 is the low byte and index 3 the high byte. So
            // the bytes 0x01 0x02 0x03 give 0x030201, which sets the equalizer bit, the ATA preset
            // bit 0x000200, and both the 0x010000 and 0x020000 flags.
            int enabled = PacketUtil.ubyteToInt(data[1]) | (PacketUtil.ubyteToInt(data[2]) << 8)
                    | (PacketUtil.ubyteToInt(data[3]) << 16);
            AudioSettingStatus status = mStatusHolder.getAudioSettingStatus();
            status.equalizerSettingEnabled = (enabled & 0x000001) != 0;
            status.faderSettingEnabled = (enabled & 0x000002) != 0;
            status.balanceSettingEnabled = (enabled & 0x000004) != 0;
            status.subwooferSettingEnabled = (enabled & 0x000008) != 0;
            status.subwooferPhaseSettingEnabled = (enabled & 0x000010) != 0;
            status.speakerLevelSettingEnabled = (enabled & 0x000020) != 0;
            status.crossoverSettingEnabled = (enabled & 0x000040) != 0;
            status.listeningPositionSettingEnabled = (enabled & 0x000080) != 0;
            status.timeAlignmentSettingEnabled = (enabled & 0x000100) != 0;
            status.timeAlignmentPresetAtaEnabled = (enabled & 0x000200) != 0;
            status.loudnessSettingEnabled = (enabled & 0x000400) != 0;
            status.beatBlasterSettingEnabled = (enabled & 0x000800) != 0;
            status.soundRetrieverSettingEnabled = (enabled & 0x001000) != 0;
            status.rearSpeakerEnabled = (enabled & 0x002000) != 0;
            status.timeAlignmentSettingTwoDimensionReleaseEnabled = (enabled & 0x004000) != 0;
            status.timeAlignmentSettingThreeDimensionReleaseEnabled = (enabled & 0x008000) != 0;
            // Bits 0x040000 and above are not mapped and are ignored.
            status.twoWayNetworkSettingEnabled = (enabled & 0x010000) != 0;
            status.twoMode6ModeSettingEnabled = (enabled & 0x020000) != 0;
            // Only this status object is versioned; no event is published here, and publishing is
            // left to the caller.
            status.updateVersion();
            Timber.d("process() enabled = %X", enabled);
            return Boolean.TRUE;
        } catch (BadPacketException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
