/*
 * Decodes a sound retriever setting reply into the shared audio setting by checking the payload
 * length, converting the second data byte with SoundRetrieverSetting.valueOf, storing it and
 * bumping the AudioSetting version. A length or conversion failure is logged and returns FALSE,
 * leaving the setting as it was, and the owning handler publishes an update only on TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.SoundRetrieverSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * Packet processor for sound retriever setting info.
 */
public class SoundRetrieverSettingInfoPacketProcessor {
    /**
     * Length handed to PacketUtil's check before data[1] is read.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    /**
     * Create an instance.
     */
    public SoundRetrieverSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = Preconditions.checkNotNull(statusHolder);
    }

    /**
     * Process a packet.
     * @return the result of processing
     */
    public Boolean process(IncomingPacket packet) {
        try {
            // checkNotNull throws NullPointerException for a null packet; the catch below does not
            // handle it, so it reaches the caller.
            byte[] data = Preconditions.checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            AudioSetting audio = mStatusHolder.getAudioSetting();
            // data[0] is not read here. If the byte maps to no SoundRetrieverSetting, valueOf's
            // IllegalArgumentException leaves the old value in place.
            audio.soundRetrieverSetting = SoundRetrieverSetting.valueOf(data[1]);
            // Comes after the assignment, so the version changes only when a new value has been
            // stored.
            audio.updateVersion();
            Timber.d("process() SoundRetrieverSetting = " + audio.soundRetrieverSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            // Both failure types collapse to FALSE, which the handler takes as "no status update".
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
