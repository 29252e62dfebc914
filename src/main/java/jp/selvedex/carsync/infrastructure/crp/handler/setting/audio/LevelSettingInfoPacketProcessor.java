/*
 * Reads the single subwoofer-setting code from a level-info payload, replaces
 * AudioSetting.subwooferSetting in the shared holder and bumps the audio setting's version; a
 * short payload or a rejected code is logged and gives FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.SubwooferSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Level setting info packet processor.
 * <p>
 * [1]=SubwooferSetting
 */
public class LevelSettingInfoPacketProcessor {
    /**
     * Byte 0 plus the one field at index 1.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public LevelSettingInfoPacketProcessor(StatusHolder holder) {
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

            AudioSetting setting = mStatusHolder.getAudioSetting();
            // If valueOf throws IllegalArgumentException, the assignment never happens and the
            // previous value stays in place.
            setting.subwooferSetting = SubwooferSetting.valueOf(data[1]);
            setting.updateVersion();
            Timber.d("process() LevelSetting = " + setting.subwooferSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
