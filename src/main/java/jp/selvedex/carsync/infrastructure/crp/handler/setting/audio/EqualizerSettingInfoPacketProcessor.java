/*
 * Decodes an 18-byte equalizer status payload into the EqualizerSetting held inside the
 * StatusHolder's AudioSetting, changing it in place. process checks the length and copies the
 * equalizer type, the special type, the step range and thirteen band bytes. It then bumps the
 * version of both the equalizer setting and the enclosing audio setting. It returns TRUE on
 * success and FALSE when the packet is rejected, logging the cause.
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
 * イコライザーの状態情報
 */
public class EqualizerSettingInfoPacketProcessor {
    /**
     * This is the byte count checked before decoding; the highest index read is 17, so a shorter
     * array cannot be decoded.
     */
    private static final int DATA_LENGTH = 18;
    private StatusHolder mStatusHolder;

    /**
     * Constructor.
     */
    public EqualizerSettingInfoPacketProcessor(StatusHolder holder) {
        mStatusHolder = checkNotNull(holder);
    }

    /**
     * @param packet packet containing data
     * @return true if data processed successfully
     */
    public Boolean process(IncomingPacket packet) {
        try {
            byte data[] = checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            AudioSetting audioSetting = mStatusHolder.getAudioSetting();
            EqualizerSetting equalizerSetting = audioSetting.equalizerSetting;

            // Byte 0 is not read. Byte 1 is converted to an enum, while bytes 2 through 17 are
            // stored as raw signed bytes.
            equalizerSetting.audioSettingEqualizerType = AudioSettingEqualizerType.valueOf(data[1]);
            equalizerSetting.specialEqType = data[2];
            equalizerSetting.minimumStep = data[3];
            equalizerSetting.maximumStep = data[4];
            equalizerSetting.band1 = data[5];
            equalizerSetting.band2 = data[6];
            equalizerSetting.band3 = data[7];
            equalizerSetting.band4 = data[8];
            equalizerSetting.band5 = data[9];
            equalizerSetting.band6 = data[10];
            equalizerSetting.band7 = data[11];
            equalizerSetting.band8 = data[12];
            equalizerSetting.band9 = data[13];
            equalizerSetting.band10 = data[14];
            equalizerSetting.band11 = data[15];
            equalizerSetting.band12 = data[16];
            equalizerSetting.band13 = data[17];

            // Versions are bumped only after every field is written. The outer AudioSetting is
            // bumped too, since its equalizerSetting changed.
            equalizerSetting.updateVersion();
            audioSetting.updateVersion();

            Timber.d("process() EqualizerSetting = " + equalizerSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
        }
        return Boolean.FALSE;
    }
}
