/*
 * Fills the SpeakerLevelSetting of the shared AudioSetting from a payload that carries a level
 * range and five per-channel levels. Only the audio setting's version is bumped afterwards.
 * Failures are logged and answered with FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.SpeakerLevelSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * SpeakerLevel setting info packet processor.
 * <p>
 * [1]=minimum level [2]=maximum level [3]=front left/high left [4]=front right/high right [5]=rear left/mid left [6]=rear right/mid right [7]=subwoofer (signed)
 */
public class SpeakerLevelSettingInfoPacketProcessor {
    /**
     * Byte 0, the two range bounds and five channel levels: 1 + 2 + 5 = 8.
     */
    private static final int DATA_LENGTH = 8;

    private StatusHolder mStatusHolder;

    public SpeakerLevelSettingInfoPacketProcessor(StatusHolder holder) {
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
            SpeakerLevelSetting setting = audioSetting.speakerLevelSetting;
            // All levels are copied as signed Java bytes and are not checked against the range;
            // for example, 0xF6 is stored as -10.
            setting.minimumLevel = data[1];
            setting.maximumLevel = data[2];
            // Each channel field pairs two speaker layouts in its name, and the byte is stored the
            // same way for both.
            setting.frontLeftHighLeftLevel = data[3];
            setting.frontRightHighRightLevel = data[4];
            setting.rearLeftMidLeftLevel = data[5];
            setting.rearRightMidRightLevel = data[6];
            setting.subwooferLevel = data[7];
            // Unlike the equalizer and SLA processors, this one bumps no version on
            // SpeakerLevelSetting itself.
            audioSetting.updateVersion();
            Timber.d("process() SpeakerLevelSetting = " + setting.subwooferLevel);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
