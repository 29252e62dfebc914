/*
 * Decodes an HD Radio function-setting payload into an availability status, filled from a five-bit
 * mask, and the setting values. The local-setting code is parsed before anything is written, so a
 * rejected code leaves both shared objects untouched. Status and setting are then filled, and each
 * has its version bumped. Errors are logged and return FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.function;

import jp.selvedex.carsync.domain.model.HdRadioFunctionSetting;
import jp.selvedex.carsync.domain.model.HdRadioFunctionSettingStatus;
import jp.selvedex.carsync.domain.model.LocalSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * HD Radio機能設定情報パケットプロセッサ
 * <p>
 * [1]=有効な項目 bit0=BSM bit1=ローカル bit2=ブレンディング bit3=HDシーク bit4=アクティブラジオ
 * [2]=LocalSetting [3]=ブレンディング [4]=HDシーク [5]=アクティブラジオ
 */
public class HdRadioFunctionSettingInfoPacketProcessor {
    /**
     * Byte 0, the mask and four values at indices 1 to 5.
     */
    private static final int DATA_LENGTH = 6;

    private StatusHolder mStatusHolder;

    public HdRadioFunctionSettingInfoPacketProcessor(StatusHolder holder) {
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

            LocalSetting local = LocalSetting.valueOf(data[2]);

            int enabled = PacketUtil.ubyteToInt(data[1]);
            HdRadioFunctionSettingStatus status = mStatusHolder.getHdRadioFunctionSettingStatus();
            // Bits 0 to 4 map to BSM, local, blending, HD seek and active radio, so a mask of 0x1A
            // (binary 11010) enables local, HD seek and active radio. BSM gets an availability
            // flag here but no value byte.
            status.bsmSettingEnabled = (enabled & 0x01) != 0;
            status.localSettingEnabled = (enabled & 0x02) != 0;
            status.blendingSettingEnabled = (enabled & 0x04) != 0;
            status.hdSeekSettingEnabled = (enabled & 0x08) != 0;
            status.activeRadioSettingEnabled = (enabled & 0x10) != 0;
            status.updateVersion();

            HdRadioFunctionSetting setting = mStatusHolder.getHdRadioFunctionSetting();
            setting.localSetting = local;
            // Only 0x01 counts as on; any other byte is off.
            setting.blendingSetting = data[3] == 0x01;
            setting.hdSeekSetting = data[4] == 0x01;
            setting.activeRadioSetting = data[5] == 0x01;
            setting.updateVersion();
            Timber.d("process() local = %s", local);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
