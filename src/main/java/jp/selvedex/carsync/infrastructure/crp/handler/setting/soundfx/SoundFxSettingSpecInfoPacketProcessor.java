/*
 * Reads the Sound FX capabilities of the car device into the status holder's car device spec. Byte
 * 1 holds a bit field of supported features, byte 2 a count, and the following bytes one equalizer
 * code each. The equalizer list is fully built before the spec is touched, so a short payload or
 * an undecodable code returns FALSE and leaves the spec unchanged. The response handler uses the
 * returned Boolean as its result.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.soundfx;

import java.util.ArrayList;
import java.util.List;

import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SoundFxSettingSpec;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Sound FX設定スペック情報パケットプロセッサ
 * <p>
 * [1]=対応する項目のビット [2]=イコライザーの数 [3..]=イコライザーのコード
 * （{@link IncomingPacketIdType#SOUND_FX_SETTING_SPEC_INFO_RESPONSE}）
 */
public class SoundFxSettingSpecInfoPacketProcessor {
    /**
     * Three bytes are the fixed header up to the count byte, and equalizer codes start at this
     * offset.
     */
    private static final int DATA_LENGTH = 3;

    private StatusHolder mStatusHolder;

    public SoundFxSettingSpecInfoPacketProcessor(StatusHolder holder) {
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
            // The count comes from the payload itself, so the length is checked a second time once
            // it is known.
            int count = PacketUtil.ubyteToInt(data[2]);
            // For example, count 2 requires five bytes, and the codes are read from data[3] and
            // data[4]; count 0 needs only the header and yields an empty list.
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH + count);

            int supported = PacketUtil.ubyteToInt(data[1]);
            List<SoundFxSettingEqualizerType> equalizers = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // An IllegalArgumentException from decoding a code lands in the catch before the
                // spec is modified.
                equalizers.add(SoundFxSettingEqualizerType.valueOf(data[DATA_LENGTH + i]));
            }
            SoundFxSettingSpec spec = mStatusHolder.getCarDeviceSpec().soundFxSettingSpec;
            spec.superTodorokiSettingSupported = (supported & 0x01) != 0;
            spec.smallCarTaSettingSupported = (supported & 0x02) != 0;
            spec.liveSimulationSettingSupported = (supported & 0x04) != 0;
            spec.karaokeSettingSupported = (supported & 0x08) != 0;
            // The list is replaced as a whole, not merged, so codes from a previous response are
            // dropped.
            spec.supportedEqualizers = equalizers;
            Timber.d("process() supported = %X, equalizers = %s", supported, equalizers);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
