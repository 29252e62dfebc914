/*
 * Reads a dimmer mode and a start and end time from a payload into the DimmerSetting inside the
 * shared IlluminationSetting, then bumps the illumination setting's version. The mode code is
 * parsed first. A short payload or rejected mode is logged and returns FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Dimmer setting info packet processor.
 * <p>
 * [1]=DimmerSetting.Dimmer [2]=start hour [3]=start minute [4]=end hour [5]=end minute
 */
public class DimmerSettingInfoPacketProcessor {
    /**
     * Byte 0, the mode and four time fields at indices 1 to 5.
     */
    private static final int DATA_LENGTH = 6;

    private StatusHolder mStatusHolder;

    public DimmerSettingInfoPacketProcessor(StatusHolder holder) {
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
            DimmerSetting setting = illuminationSetting.dimmerSetting;
            // If valueOf throws, the catch runs before any time field is changed.
            setting.dimmer = DimmerSetting.Dimmer.valueOf(data[1]);
            // Hour and minute bytes are stored as ubyteToInt returns them, with no check that
            // hours stay below 24 or minutes below 60.
            setting.startHour = PacketUtil.ubyteToInt(data[2]);
            setting.startMinute = PacketUtil.ubyteToInt(data[3]);
            setting.endHour = PacketUtil.ubyteToInt(data[4]);
            setting.endMinute = PacketUtil.ubyteToInt(data[5]);
            // Only the enclosing IlluminationSetting's version is bumped; DimmerSetting gets no
            // separate bump here.
            illuminationSetting.updateVersion();
            Timber.d("process() DimmerSetting = " + setting.dimmer);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
