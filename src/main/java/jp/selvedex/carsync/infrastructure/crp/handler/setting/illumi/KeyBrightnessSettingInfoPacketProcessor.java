/*
 * Decodes the key brightness response. Bytes 1 to 3 are read as unsigned values and passed to the
 * key BrightnessSetting inside the StatusHolder's illumination setting, and then the illumination
 * setting's version is bumped. Short data or an IllegalArgumentException yields FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import jp.selvedex.carsync.domain.model.BrightnessSetting;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * KeyBrightness setting info packet processor.
 * <p>
 * [1],[2],[3] as BrightnessSetting.setValue(a, b, c)
 */
public class KeyBrightnessSettingInfoPacketProcessor {
    /**
     * Byte 0 plus three value bytes.
     */
    private static final int DATA_LENGTH = 4;

    private StatusHolder mStatusHolder;

    public KeyBrightnessSettingInfoPacketProcessor(StatusHolder holder) {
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

            IlluminationSetting illuminationSetting = mStatusHolder.getIlluminationSetting();
            BrightnessSetting setting = illuminationSetting.keyBrightnessSetting;
            // Each byte goes through ubyteToInt, so 0x80 arrives as 128 rather than -128.
            setting.setValue(PacketUtil.ubyteToInt(data[1]), PacketUtil.ubyteToInt(data[2]), PacketUtil.ubyteToInt(data[3]));
            // The version is held on the enclosing illumination setting, not on the brightness
            // object, so the enclosing setting is the one bumped.
            illuminationSetting.updateVersion();
            Timber.d("process() KeyBrightnessSetting = " + setting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
