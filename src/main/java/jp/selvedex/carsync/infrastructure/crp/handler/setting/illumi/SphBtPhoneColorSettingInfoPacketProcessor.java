/*
 * Decodes the SPH BT phone color response. SphBtPhoneColorSetting.valueOf converts byte 1, and the
 * result is stored on the StatusHolder's illumination setting, whose version is then bumped.
 * Returns FALSE when the data is too short or the conversion throws IllegalArgumentException.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * SphBtPhoneColor setting info packet processor.
 * <p>
 * [1]=SphBtPhoneColorSetting
 */
public class SphBtPhoneColorSettingInfoPacketProcessor {
    /**
     * Byte 0 plus the single value byte.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public SphBtPhoneColorSettingInfoPacketProcessor(StatusHolder holder) {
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

            IlluminationSetting setting = mStatusHolder.getIlluminationSetting();
            // The signed byte is passed unchanged. If valueOf throws, neither the field nor the
            // version changes, because execution jumps straight to the catch.
            setting.sphBtPhoneColorSetting = SphBtPhoneColorSetting.valueOf(data[1]);
            setting.updateVersion();
            Timber.d("process() SphBtPhoneColorSetting = " + setting.sphBtPhoneColorSetting);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
