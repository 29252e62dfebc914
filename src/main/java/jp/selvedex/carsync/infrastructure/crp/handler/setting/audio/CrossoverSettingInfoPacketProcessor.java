/*
 * Updates the crossover filter of one speaker in the status holder's AudioSetting from a five-byte
 * packet. Byte 1 picks a SpeakerType by ordinal, and the matching SpeakerCrossoverSetting is
 * looked up. Its HPF/LPF, cutoff and slope values are then replaced from bytes 2 to 4, and the
 * audio setting's version is bumped. Errors are logged and return FALSE instead of TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.CrossoverSetting;
import jp.selvedex.carsync.domain.model.StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.HpfLpfSetting;
import jp.selvedex.carsync.domain.model.SpeakerType;
import jp.selvedex.carsync.domain.model.StandardSlopeSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Crossover setting info packet processor.
 * <p>
 * [1]=SpeakerType (ordinal) [2]=HpfLpfSetting [3]=StandardCutoffSetting [4]=StandardSlopeSetting
 */
public class CrossoverSettingInfoPacketProcessor {
    private static final int DATA_LENGTH = 5;

    private StatusHolder mStatusHolder;

    public CrossoverSettingInfoPacketProcessor(StatusHolder holder) {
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
            int speaker = PacketUtil.ubyteToInt(data[1]);
            // Ordinal range check: for an enum of four speaker types, a code of 4 throws here, and
            // the catch below turns it into FALSE before any value is changed.
            if (speaker >= SpeakerType.values().length) {
                throw new IllegalArgumentException("invalid speaker: " + speaker);
            }
            CrossoverSetting.SpeakerCrossoverSetting setting =
                    audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.values()[speaker]);
            // Values are assigned one by one into the looked-up object, so an unknown cutoff byte
            // leaves the new HPF/LPF value in place with the version not bumped.
            setting.hpfLpfSetting = HpfLpfSetting.valueOf(data[2]);
            setting.cutoffSetting = StandardCutoffSetting.valueOf(data[3]);
            setting.slopeSetting = StandardSlopeSetting.valueOf(data[4]);
            audioSetting.updateVersion();
            Timber.d("process() CrossoverSetting = " + audioSetting.crossoverSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
