/*
 * Applies an auto EQ correction packet to the audio setting held by the shared status holder.
 * process checks the data length, converts the second byte to an AutoEqCorrectionSetting, bumps
 * the audio setting's version and returns true. A bad length or a failed conversion is logged and
 * returned as false instead of thrown. The paired response handler uses that false to skip
 * publishing a status update.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AutoEqCorrectionSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Process audio setting information.
 */
public class AutoEqCorrectionSettingInfoPacketProcessor {

    /**
     * Length handed to checkPacketDataLength before data[1] is read.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    /**
     * Constructor
     */
    public AutoEqCorrectionSettingInfoPacketProcessor(StatusHolder holder) {
        mStatusHolder = checkNotNull(holder);
    }

    /**
     * Operate the packets of audio setting information.
     *
     * @param packet The packet of audio setting information.
     */
    public Boolean process(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            AudioSetting audioSetting = mStatusHolder.getAudioSetting();
            // Only data[1] is read; data[0] is not used by this processor.
            audioSetting.autoEqCorrectionSetting = AutoEqCorrectionSetting.valueOf(data[1]);

            // The version is bumped only after the new value is stored, so a failed packet leaves
            // both unchanged.
            audioSetting.updateVersion();
            Timber.d("process() AutoEqCorrectionSetting = " + audioSetting.autoEqCorrectionSetting);

            return true;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return false;
        }
    }
}
