/*
 * Decodes one ALC setting byte into the status holder's AudioSetting and bumps that setting's
 * version, returning TRUE on success. A short payload or an IllegalArgumentException from decoding
 * is logged and returns FALSE, leaving the previous value in place.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AlcSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Alc setting info packet processor.
 * <p>
 * [1]=AlcSetting
 */
public class AlcSettingInfoPacketProcessor {
    /**
     * Byte 0 plus the setting at index 1.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public AlcSettingInfoPacketProcessor(StatusHolder holder) {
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

            AudioSetting setting = mStatusHolder.getAudioSetting();
            setting.alcSetting = AlcSetting.valueOf(data[1]);
            // No event is published here; the return value tells the caller whether the shared
            // setting changed.
            setting.updateVersion();
            Timber.d("process() AlcSetting = " + setting.alcSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
