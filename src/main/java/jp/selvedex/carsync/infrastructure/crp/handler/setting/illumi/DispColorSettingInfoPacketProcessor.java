/*
 * Decodes the display color response into the shared illumination setting: process() checks the
 * data length, maps data[1] to an IlluminationColor, writes it into the status holder's setting,
 * calls updateVersion, and reports TRUE; a length or conversion failure is logged and reported as
 * FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

public class DispColorSettingInfoPacketProcessor {

    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public DispColorSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = checkNotNull(statusHolder);
    }

    public Boolean process(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);
            IlluminationSetting illuminationSetting = mStatusHolder.getIlluminationSetting();
            // If valueOf throws IllegalArgumentException, the dispColor field keeps its old value
            // and updateVersion is not called.
            illuminationSetting.dispColor = IlluminationColor.valueOf(data[1]);
            illuminationSetting.updateVersion();
            Timber.d("process() DispColor = " + illuminationSetting.dispColor);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
