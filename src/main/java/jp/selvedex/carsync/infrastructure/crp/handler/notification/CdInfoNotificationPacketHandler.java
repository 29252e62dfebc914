/*
 * Decodes a fixed-size CD notification into the session's shared CdInfo. After checking that the
 * payload covers bytes [0] to [4], it maps each byte to its enum or number, bumps the version and
 * publishes a status update event. An unknown enum code throws IllegalArgumentException partway
 * through. Earlier fields then stay updated but the version and event are skipped, and the error
 * is only logged. Returns null in every case.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.CarDeviceRepeatMode;
import jp.selvedex.carsync.domain.model.CdInfo;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * CD情報通知ハンドラ
 * <p>
 * [1]=PlaybackMode [2]=トラック番号 [3]=ShuffleMode [4]=CarDeviceRepeatMode
 */
public class CdInfoNotificationPacketHandler extends AbstractPacketHandler {
    /**
     * Length passed to the check, covering [0] through the repeat mode at [4].
     */
    private static final int DATA_LENGTH = 5;

    public CdInfoNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            byte[] data = packet.getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            CdInfo cdInfo = getSession().getStatusHolder().getCarDeviceMediaInfoHolder().cdInfo;
            cdInfo.playbackMode = PlaybackMode.valueOf(data[1]);
            // The track number is stored as text, and the byte is read unsigned, so 0xC8 becomes
            // "200" rather than "-56".
            cdInfo.trackNumber = String.valueOf(PacketUtil.ubyteToInt(data[2]));
            cdInfo.shuffleMode = ShuffleMode.valueOf(data[3]);
            cdInfo.repeatMode = CarDeviceRepeatMode.valueOf(data[4]);
            cdInfo.updateVersion();
            Timber.d("doHandle() playbackMode = %s, trackNumber = %s", cdInfo.playbackMode, cdInfo.trackNumber);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
