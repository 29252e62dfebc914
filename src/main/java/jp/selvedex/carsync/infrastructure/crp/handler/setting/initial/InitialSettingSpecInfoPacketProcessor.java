/*
 * Decodes the initial setting spec response into six flags on the car device spec held by the
 * StatusHolder. The support mask is a single byte at position 1. Only a payload that is too short
 * fails, returning FALSE; every other byte value decodes.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.initial;

import jp.selvedex.carsync.domain.model.InitialSettingSpec;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * 初期設定スペック情報パケットプロセッサ
 * <p>
 * [1]=対応する項目のビット（{@link IncomingPacketIdType#INITIAL_SETTING_SPEC_INFO_RESPONSE}）
 */
public class InitialSettingSpecInfoPacketProcessor {
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public InitialSettingSpecInfoPacketProcessor(StatusHolder holder) {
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

            // Example: 0x0B sets menu display language, FM step and DAB antenna power support and
            // clears the other three flags. Bits 0x40 and 0x80 are ignored.
            int supported = PacketUtil.ubyteToInt(data[1]);
            // The flags are written directly into the shared spec object, and no version is bumped
            // for it here.
            InitialSettingSpec spec = mStatusHolder.getCarDeviceSpec().initialSettingSpec;
            spec.menuDisplayLanguageSettingSupported = (supported & 0x01) != 0;
            spec.fmStepSettingSupported = (supported & 0x02) != 0;
            spec.amStepSettingSupported = (supported & 0x04) != 0;
            spec.dabAntennaPowerSettingSupported = (supported & 0x08) != 0;
            spec.rearOutputSettingSupported = (supported & 0x10) != 0;
            spec.rearOutputPreoutOutputSettingSupported = (supported & 0x20) != 0;
            Timber.d("process() supported = %X", supported);
            return Boolean.TRUE;
        } catch (BadPacketException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
