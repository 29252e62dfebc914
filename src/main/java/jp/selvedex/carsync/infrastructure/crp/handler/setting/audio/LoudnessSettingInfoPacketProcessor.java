/*
 * Decodes a loudness setting reply into the shared audio setting: after the payload length check,
 * the second data byte is converted with LoudnessSetting.valueOf, stored on the status holder's
 * AudioSetting and followed by a version bump. A BadPacketException or IllegalArgumentException is
 * logged and yields FALSE with nothing written.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.LoudnessSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * Packet processor for loudness setting info.
 */
public class LoudnessSettingInfoPacketProcessor {
    /**
     * Length handed to PacketUtil's check before data[1] is read.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    /**
     * Create an instance.
     */
    public LoudnessSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = Preconditions.checkNotNull(statusHolder);
    }

    /**
     * Process a packet.
     * @return the result of processing
     */
    public Boolean process(IncomingPacket packet) {
        try {
            // A null packet throws NullPointerException from checkNotNull; that is not among the
            // caught types, so it propagates.
            byte[] data = Preconditions.checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            AudioSetting audio = mStatusHolder.getAudioSetting();
            // If valueOf rejects the byte, the exception skips this assignment and the version
            // bump.
            audio.loudnessSetting = LoudnessSetting.valueOf(data[1]);
            // Called only after the new loudness value is in place.
            audio.updateVersion();
            Timber.d("process() LoudnessSetting = " + audio.loudnessSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            // Logs the exception with its stack trace before returning FALSE.
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
