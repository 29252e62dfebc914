/*
 * Decodes the display brightness response: after PacketUtil checks the data against a length of 4,
 * the bytes at indexes 1 to 3 are converted with ubyteToInt and passed together to setValue on the
 * display BrightnessSetting, then updateVersion is called and TRUE returned; failures are logged
 * and give FALSE.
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

public class DisplayBrightnessSettingInfoPacketProcessor {

    private static final int DATA_LENGTH = 4;

    private StatusHolder mStatusHolder;

    public DisplayBrightnessSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = checkNotNull(statusHolder);
    }

    public Boolean process(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);
            IlluminationSetting illuminationSetting = mStatusHolder.getIlluminationSetting();
            // This is the object held inside the status holder's illumination setting, changed in
            // place by setValue rather than replaced.
            BrightnessSetting dispBrightnessSetting = illuminationSetting.dispBrightnessSetting;
            dispBrightnessSetting.setValue(PacketUtil.ubyteToInt(data[1]), PacketUtil.ubyteToInt(data[2]), PacketUtil.ubyteToInt(data[3]));
            illuminationSetting.updateVersion();
            Timber.d("process() DispBrightnessSetting = " + dispBrightnessSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            // A throw before updateVersion leaves it uncalled; byte 0 of the data is never read by
            // this method.
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
