/*
 * Writes the source level adjuster group, its step range and its current step from a payload into
 * the SlaSetting of the shared AudioSetting. The group code is parsed before the steps are
 * written. Afterwards the SLA version and the audio version are both bumped. A bad length or group
 * code is logged and returns FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.SlaGroup;
import jp.selvedex.carsync.domain.model.SlaSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * SLA (source level adjuster) setting info packet processor.
 * <p>
 * [1]=SlaGroup [2]=minimum step [3]=maximum step [4]=current step (signed)
 */
public class SlaSettingInfoPacketProcessor {
    /**
     * Byte 0 plus group, minimum, maximum and current step at indices 1 to 4.
     */
    private static final int DATA_LENGTH = 5;

    private StatusHolder mStatusHolder;

    public SlaSettingInfoPacketProcessor(StatusHolder holder) {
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

            AudioSetting audioSetting = mStatusHolder.getAudioSetting();
            SlaSetting setting = audioSetting.slaSetting;
            setting.group = SlaGroup.valueOf(data[1]);
            // Steps are raw signed bytes: 0xFF becomes -1, and a current step of -3 arrives as
            // 0xFD.
            setting.minimumStep = data[2];
            setting.maximumStep = data[3];
            setting.currentStep = data[4];
            // The nested version is bumped first, then the enclosing audio setting's.
            setting.updateVersion();
            audioSetting.updateVersion();
            Timber.d("process() SlaSetting = " + setting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
