/*
 * Applies a beat blaster packet to the shared audio setting held by the status holder. process
 * checks the data length, converts the second byte to a BeatBlasterSetting, bumps the audio
 * setting's version and returns true. A length or conversion failure is logged and returned as
 * false, not thrown. Its response handler publishes a status update only on true.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.BeatBlasterSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Process audio setting information.
 */
public class BeatBlasterLevelSettingInfoPacketProcessor {

    /**
     * Length passed to checkPacketDataLength before data[1] is read.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    /**
     * Constructor
     */
    public BeatBlasterLevelSettingInfoPacketProcessor(StatusHolder holder) {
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
            // The whole beatBlasterSetting field is replaced with the converted value; data[0] is
            // ignored.
            audioSetting.beatBlasterSetting = BeatBlasterSetting.valueOf(data[1]);

            // The version changes only after the new value is in place.
            audioSetting.updateVersion();
            Timber.d("process() BeatBlasterSetting = " + audioSetting.beatBlasterSetting);

            return true;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return false;
        }
    }
}
