/*
 * Decodes the AM step response. AmStep.valueOf converts byte 1 into a field on the StatusHolder's
 * initial setting, whose version is then bumped. Short data or an IllegalArgumentException yields
 * FALSE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.initial;

import jp.selvedex.carsync.domain.model.InitialSetting;
import jp.selvedex.carsync.domain.model.AmStep;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * AmStep setting info packet processor.
 * <p>
 * [1]=AmStep
 */
public class AmStepSettingInfoPacketProcessor {
    /**
     * Byte 0 plus one value byte.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    public AmStepSettingInfoPacketProcessor(StatusHolder holder) {
        mStatusHolder = checkNotNull(holder);
    }

    /**
     * Process a packet.
     * @return the result of processing
     */
    public Boolean process(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            // This check runs before data[1] is read, so a one-byte payload fails here instead of
            // indexing out of range.
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            InitialSetting setting = mStatusHolder.getInitialSetting();
            // If valueOf throws, the field and the version stay unchanged, because the assignment
            // never completes.
            setting.amStep = AmStep.valueOf(data[1]);
            setting.updateVersion();
            Timber.d("process() AmStepSetting = " + setting.amStep);
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return Boolean.FALSE;
        }
    }
}
