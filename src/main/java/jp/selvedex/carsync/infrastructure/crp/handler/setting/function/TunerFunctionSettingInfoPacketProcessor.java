/*
 * Decodes a tuner function-setting payload: a 16-bit availability mask split over two bytes, four
 * enum-coded settings and four on/off flags. All four enum codes are parsed before any write, so
 * one bad code leaves the shared status and setting objects unchanged. The mask fills the status
 * and the values fill the setting, and each object's version is bumped after its fields. Errors
 * are logged and give FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.function;

import jp.selvedex.carsync.domain.model.FMTunerSetting;
import jp.selvedex.carsync.domain.model.LocalSetting;
import jp.selvedex.carsync.domain.model.PCHManualSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TASetting;
import jp.selvedex.carsync.domain.model.TunerFunctionSetting;
import jp.selvedex.carsync.domain.model.TunerFunctionSettingStatus;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * ラジオ機能設定情報パケットプロセッサ
 * <p>
 * [1]=有効な項目 bit0=BSM bit1=PTYサーチ bit2=P.CH/マニュアル bit3=ローカル bit4=FMチューナー bit5=TA bit6=REG bit7=AF
 * [2]=有効な項目 bit0=NEWS bit1=ALARM [3]=PCHManualSetting [4]=LocalSetting [5]=FMTunerSetting [6]=TASetting
 * [7]=REG [8]=AF [9]=NEWS [10]=ALARM
 */
public class TunerFunctionSettingInfoPacketProcessor {
    /**
     * Byte 0, two mask bytes, four enum codes and four flags: 1 + 2 + 4 + 4 = 11.
     */
    private static final int DATA_LENGTH = 11;

    private StatusHolder mStatusHolder;

    public TunerFunctionSettingInfoPacketProcessor(StatusHolder holder) {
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

            // The parse order matters only on failure: any IllegalArgumentException here exits
            // before the status or setting is modified.
            PCHManualSetting pchManual = PCHManualSetting.valueOf(data[3]);
            LocalSetting local = LocalSetting.valueOf(data[4]);
            FMTunerSetting fmTuner = FMTunerSetting.valueOf(data[5]);
            TASetting ta = TASetting.valueOf(data[6]);

            // Byte 1 is the low half of the mask and byte 2 the high half. For data[1] = 0x81 and
            // data[2] = 0x02 the mask is 0x0281, which enables BSM (bit 0), AF (bit 7) and ALARM
            // (bit 9).
            int enabled = PacketUtil.ubyteToInt(data[1]) | (PacketUtil.ubyteToInt(data[2]) << 8);
            TunerFunctionSettingStatus status = mStatusHolder.getTunerFunctionSettingStatus();
            status.bsmSettingEnabled = (enabled & 0x0001) != 0;
            status.ptySearchSettingEnabled = (enabled & 0x0002) != 0;
            status.pchManualSettingEnabled = (enabled & 0x0004) != 0;
            status.localSettingEnabled = (enabled & 0x0008) != 0;
            status.fmTunerSettingEnabled = (enabled & 0x0010) != 0;
            status.taSettingEnabled = (enabled & 0x0020) != 0;
            status.regSettingEnabled = (enabled & 0x0040) != 0;
            status.afSettingEnabled = (enabled & 0x0080) != 0;
            // Bits 8 and 9 come from byte 2; the rest of that byte is not read.
            status.newsSettingEnabled = (enabled & 0x0100) != 0;
            status.alarmSettingEnabled = (enabled & 0x0200) != 0;
            status.updateVersion();

            TunerFunctionSetting setting = mStatusHolder.getTunerFunctionSetting();
            setting.pchManualSetting = pchManual;
            setting.localSetting = local;
            setting.fmTunerSetting = fmTuner;
            setting.taSetting = ta;
            // Each flag is on only when its byte equals 0x01.
            setting.regSetting = data[7] == 0x01;
            setting.afSetting = data[8] == 0x01;
            setting.newsSetting = data[9] == 0x01;
            setting.alarmSetting = data[10] == 0x01;
            setting.updateVersion();
            Timber.d("process() local = %s, fmTuner = %s, ta = %s", local, fmTuner, ta);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
