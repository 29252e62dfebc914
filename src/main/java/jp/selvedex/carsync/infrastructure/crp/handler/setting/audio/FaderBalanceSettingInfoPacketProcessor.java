/*
 * Copies the fader and balance ranges and current positions from a seven-byte packet into the
 * FaderBalanceSetting of the status holder's AudioSetting, then bumps the audio setting's version.
 * It returns TRUE on success, or FALSE after logging a failed length check.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * FaderBalance setting info packet processor.
 * <p>
 * [1]=minimum fader [2]=maximum fader [3]=current fader [4]=minimum balance [5]=maximum balance [6]=current balance (signed)
 */
public class FaderBalanceSettingInfoPacketProcessor {
    /**
     * Byte 0 plus six values, the last at index 6.
     */
    private static final int DATA_LENGTH = 7;

    private StatusHolder mStatusHolder;

    public FaderBalanceSettingInfoPacketProcessor(StatusHolder holder) {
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
            FaderBalanceSetting setting = audioSetting.faderBalanceSetting;
            // Values are stored as Java signed bytes, so a raw 0xF6 becomes -10, which lets the
            // minimum and current values sit below zero.
            setting.minimumFader = data[1];
            setting.maximumFader = data[2];
            setting.currentFader = data[3];
            setting.minimumBalance = data[4];
            setting.maximumBalance = data[5];
            setting.currentBalance = data[6];
            // Only the enclosing AudioSetting is versioned, not the nested fader balance object.
            audioSetting.updateVersion();
            Timber.d("process() FaderBalanceSetting = " + setting.currentFader + "/" + setting.currentBalance);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
