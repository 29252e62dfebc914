/*
 * Copies an equalizer-info payload into the EqualizerSetting held by the shared AudioSetting: one
 * code for the equalizer type, a step range and thirteen band values. After the fields are
 * written, both the equalizer's version and the audio setting's version are bumped. Length or code
 * errors are logged and yield FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingEqualizerType;
import jp.selvedex.carsync.domain.model.EqualizerSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * JasperEqualizer equalizer setting info packet processor.
 * <p>
 * [1]=AudioSettingEqualizerType [2]=minimum step [3]=maximum step [4..16]=band1..band13 (signed)
 */
public class JasperEqualizerSettingInfoPacketProcessor {
    /**
     * Byte 0, three header fields and thirteen bands: 1 + 3 + 13 = 17.
     */
    private static final int DATA_LENGTH = 17;

    private StatusHolder mStatusHolder;

    public JasperEqualizerSettingInfoPacketProcessor(StatusHolder holder) {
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
            EqualizerSetting equalizerSetting = audioSetting.equalizerSetting;
            // The type is parsed first, so if valueOf throws IllegalArgumentException no step or
            // band has been overwritten yet.
            equalizerSetting.audioSettingEqualizerType = AudioSettingEqualizerType.valueOf(data[1]);
            // Steps and bands are taken as raw Java bytes, so they are signed: a byte 0xFE is
            // stored as -2, and the usable range is -128 to 127.
            equalizerSetting.minimumStep = data[2];
            equalizerSetting.maximumStep = data[3];
            equalizerSetting.band1 = data[4];
            equalizerSetting.band2 = data[5];
            equalizerSetting.band3 = data[6];
            equalizerSetting.band4 = data[7];
            equalizerSetting.band5 = data[8];
            equalizerSetting.band6 = data[9];
            equalizerSetting.band7 = data[10];
            equalizerSetting.band8 = data[11];
            equalizerSetting.band9 = data[12];
            equalizerSetting.band10 = data[13];
            equalizerSetting.band11 = data[14];
            equalizerSetting.band12 = data[15];
            equalizerSetting.band13 = data[16];
            // Both versions are bumped, the nested one first, so observers of either object see
            // the update.
            equalizerSetting.updateVersion();
            audioSetting.updateVersion();
            Timber.d("process() JasperEqualizerSetting = " + equalizerSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
