/*
 * Decodes the illumination effect response into the shared illumination setting: process() checks
 * the data against a length of 2, turns data[1] into a boolean, stores it as illuminationEffect,
 * calls updateVersion and returns TRUE, while a BadPacketException or IllegalArgumentException is
 * logged and returns FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

public class IlluminationSettingInfoPacketProcessor {

    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public IlluminationSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = checkNotNull(statusHolder);
    }

    public Boolean process(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);
            IlluminationSetting illuminationSetting = mStatusHolder.getIlluminationSetting();
            // Only a converted value of exactly 1 means true; 0, 2 or any other value stores false
            // rather than being rejected.
            illuminationSetting.illuminationEffect = PacketUtil.ubyteToInt(data[1]) == 1;
            illuminationSetting.updateVersion();
            Timber.d("process() IlluminationEffect = " + illuminationSetting.illuminationEffect);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
