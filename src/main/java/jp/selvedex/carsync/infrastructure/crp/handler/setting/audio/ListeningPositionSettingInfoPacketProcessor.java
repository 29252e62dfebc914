/*
 * Decodes a listening position setting reply into the shared audio setting by checking the payload
 * length, converting the second data byte with ListeningPositionSetting.valueOf, storing it and
 * bumping the AudioSetting version. A length or conversion failure is logged and returns FALSE
 * with nothing changed, and the owning handler publishes an update only on TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * Packet processor for listening position setting info.
 */
public class ListeningPositionSettingInfoPacketProcessor {
    /**
     * Length handed to PacketUtil's check before data[1] is read.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    /**
     * Create an instance.
     */
    public ListeningPositionSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = Preconditions.checkNotNull(statusHolder);
    }

    /**
     * Process a packet.
     * @return the result of processing
     */
    public Boolean process(IncomingPacket packet) {
        try {
            // A null packet makes checkNotNull throw NullPointerException, which the catch below
            // does not handle, so it reaches the caller.
            byte[] data = Preconditions.checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            AudioSetting audio = mStatusHolder.getAudioSetting();
            // Only the second byte is read; data[0] is not used here. If valueOf rejects the byte
            // with IllegalArgumentException, the field keeps its old value.
            audio.listeningPositionSetting = ListeningPositionSetting.valueOf(data[1]);
            // Runs only after the new value is stored, so a failed conversion leaves both the
            // field and the version unchanged.
            audio.updateVersion();
            Timber.d("process() ListeningPositionSetting = " + audio.listeningPositionSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
