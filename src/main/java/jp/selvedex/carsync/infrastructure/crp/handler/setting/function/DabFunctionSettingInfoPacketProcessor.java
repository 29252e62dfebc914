/*
 * Decodes a DAB function-setting payload into two shared objects: a status, filled from a bit
 * mask, that records which settings are available, and the setting values themselves. The TA code
 * is parsed before either object is touched, so a rejected code leaves both unchanged. Each
 * object's version is bumped after its own fields are written.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.function;

import jp.selvedex.carsync.domain.model.DabFunctionSetting;
import jp.selvedex.carsync.domain.model.DabFunctionSettingStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TASetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * DAB機能設定情報パケットプロセッサ
 * <p>
 * [1]=有効な項目 bit0=TA bit1=ソフトリンク bit2=サービスフォロー [2]=TASetting [3]=ソフトリンク [4]=サービスフォロー
 */
public class DabFunctionSettingInfoPacketProcessor {
    /**
     * Byte 0, the availability mask and three setting values at indices 1 to 4.
     */
    private static final int DATA_LENGTH = 5;

    private StatusHolder mStatusHolder;

    public DabFunctionSettingInfoPacketProcessor(StatusHolder holder) {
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

            // The TA code is parsed ahead of all writes; if it throws, the catch returns FALSE
            // with status and setting still at their previous values.
            TASetting ta = TASetting.valueOf(data[2]);

            int enabled = PacketUtil.ubyteToInt(data[1]);
            DabFunctionSettingStatus status = mStatusHolder.getDabFunctionSettingStatus();
            // Only bits 0 to 2 are read and higher bits are ignored; a mask of 0x05 enables TA and
            // service follow but not soft link.
            status.taSettingEnabled = (enabled & 0x01) != 0;
            status.softLinkSettingEnabled = (enabled & 0x02) != 0;
            status.serviceFollowSettingEnabled = (enabled & 0x04) != 0;
            status.updateVersion();

            DabFunctionSetting setting = mStatusHolder.getDabFunctionSetting();
            setting.taSetting = ta;
            // The comparison is strict: only 0x01 means on, so 0x02 or 0xFF reads as off.
            setting.softLinkSetting = data[3] == 0x01;
            setting.serviceFollowSetting = data[4] == 0x01;
            setting.updateVersion();
            Timber.d("process() ta = %s", ta);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
