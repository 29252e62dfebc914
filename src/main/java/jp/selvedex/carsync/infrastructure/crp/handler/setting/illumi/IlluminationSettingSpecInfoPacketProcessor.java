/*
 * Decodes the illumination setting spec response into the car device spec held by the shared
 * StatusHolder and reports success as a Boolean. The payload has a 16-bit little-endian support
 * mask in bytes 1 and 2, a dimmer count in byte 3, and that many dimmer codes from byte 4 on. All
 * dimmer codes are decoded before any spec field is written, so a packet rejected while decoding
 * leaves the stored spec unchanged.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import java.util.EnumSet;
import java.util.Set;

import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.IlluminationSettingSpec;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * イルミネーション設定スペック情報パケットプロセッサ
 * <p>
 * [1..2]=対応する項目のビット [3]=ディマーの数 [4..]=ディマーのコード
 * （{@link IncomingPacketIdType#ILLUMINATION_SETTING_SPEC_INFO_RESPONSE}）
 */
public class IlluminationSettingSpecInfoPacketProcessor {
    /**
     * Fixed header size: byte 0 (not read here), the two mask bytes and the count byte. Dimmer
     * codes start at this offset.
     */
    private static final int DATA_LENGTH = 4;

    private StatusHolder mStatusHolder;

    public IlluminationSettingSpecInfoPacketProcessor(StatusHolder holder) {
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
            // The count is read unsigned, so it ranges from 0 to 255; a raw byte 0xFF gives 255,
            // not -1.
            int count = PacketUtil.ubyteToInt(data[3]);
            // This second check covers the variable tail. With a count of 2, the data must hold at
            // least 6 bytes, with the codes at data[4] and data[5].
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH + count);

            // Example: data[1]=0x41 and data[2]=0x10 give 0x1041, which sets key color, brightness
            // and dimmer support below. Bits 0x4000 and 0x8000 are never read.
            int supported = PacketUtil.ubyteToInt(data[1]) | (PacketUtil.ubyteToInt(data[2]) << 8);
            // An EnumSet holds each dimmer once, so a duplicate code adds nothing.
            Set<DimmerSetting.Dimmer> dimmers = EnumSet.noneOf(DimmerSetting.Dimmer.class);
            for (int i = 0; i < count; i++) {
                dimmers.add(DimmerSetting.Dimmer.valueOf(data[DATA_LENGTH + i]));
            }
            IlluminationSettingSpec spec = mStatusHolder.getCarDeviceSpec().illuminationSettingSpec;
            spec.keyColorSettingSupported = (supported & 0x0001) != 0;
            spec.dispColorSettingSupported = (supported & 0x0002) != 0;
            spec.commonColorSettingSupported = (supported & 0x0004) != 0;
            spec.colorCustomKeySettingSupported = (supported & 0x0008) != 0;
            spec.colorCustomDispSettingSupported = (supported & 0x0010) != 0;
            spec.commonColorCustomSettingSupported = (supported & 0x0020) != 0;
            spec.brightnessSettingSupported = (supported & 0x0040) != 0;
            spec.keyBrightnessSettingSupported = (supported & 0x0080) != 0;
            spec.dispBrightnessSettingSupported = (supported & 0x0100) != 0;
            spec.btPhoneColorSettingSupported = (supported & 0x0200) != 0;
            spec.sphBtPhoneColorSettingSupported = (supported & 0x0400) != 0;
            spec.incomingMessageColorSettingSupported = (supported & 0x0800) != 0;
            spec.dimmerSettingSupported = (supported & 0x1000) != 0;
            spec.hotaruNoHikariLikeSettingSupported = (supported & 0x2000) != 0;
            spec.supportedDimmers = dimmers;
            Timber.d("process() supported = %X, dimmers = %s", supported, dimmers);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
