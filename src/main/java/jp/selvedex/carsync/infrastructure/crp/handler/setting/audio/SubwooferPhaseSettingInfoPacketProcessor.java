/*
 * Decodes a subwoofer phase setting reply into the shared audio setting: the payload length is
 * checked, the second data byte is converted with SubwooferPhaseSetting.valueOf, stored on the
 * status holder's AudioSetting, and the version is bumped. A BadPacketException or
 * IllegalArgumentException is logged and yields FALSE with the setting untouched.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SubwooferPhaseSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * Packet processor for Subwoofer phase setting info.
 */
public class SubwooferPhaseSettingInfoPacketProcessor {
    /**
     * Length handed to PacketUtil's check before data[1] is read.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    /**
     * Create an instance.
     */
    public SubwooferPhaseSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = Preconditions.checkNotNull(statusHolder);
    }

    /**
     * Process a packet.
     * @return the result of processing
     */
    public Boolean process(IncomingPacket packet) {
        try {
            // A null packet makes checkNotNull throw NullPointerException, which is not caught
            // here and propagates to the caller.
            byte[] data = Preconditions.checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            AudioSetting audio = mStatusHolder.getAudioSetting();
            // An unknown byte makes valueOf throw IllegalArgumentException before the assignment,
            // so the previous phase setting stays.
            audio.subwooferPhaseSetting = SubwooferPhaseSetting.valueOf(data[1]);
            // Runs only once the new phase value has been stored, so a failed decode never changes
            // the version.
            audio.updateVersion();
            Timber.d("process() SubwooferPhaseSetting = " + audio.subwooferPhaseSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            // Logs the exception with its stack trace, then reports FALSE.
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
