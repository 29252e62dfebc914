/*
 * Decodes a Pandora notification into the session's shared PandoraMediaInfo through
 * NotificationDataReader. It reads playback mode, thumb status, two-byte position and total time,
 * then four length-prefixed texts. Once all are assigned it bumps the version and publishes a
 * status update event for the packet's id type. A short payload or unknown enum code stops
 * decoding with a log entry. Earlier fields stay updated and no event is published. Returns null
 * whether or not decoding succeeds.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.PandoraMediaInfo;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.ThumbStatus;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;

import timber.log.Timber;

/**
 * Pandora情報通知ハンドラ
 * <p>
 * [1]=PlaybackMode [2]=ThumbStatus [3..4]=再生位置 [5..6]=総再生時間 [7..]=曲名、アーティスト名、アルバム名、ステーション名
 */
public class PandoraInfoNotificationPacketHandler extends AbstractPacketHandler {

    public PandoraInfoNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            NotificationDataReader reader = new NotificationDataReader(packet.getData());
            PandoraMediaInfo info = getSession().getStatusHolder().getCarDeviceMediaInfoHolder().pandoraMediaInfo;
            info.playbackMode = PlaybackMode.valueOf(reader.nextByte());
            info.thumbStatus = ThumbStatus.valueOf(reader.nextByte());
            // Unsigned big-endian, so 0xFF 0xFF reads as 65535, not -1.
            info.currentSecond = reader.nextUnsignedShort();
            info.totalSecond = reader.nextUnsignedShort();
            // The texts follow one another, each with its own length byte, so reordering these
            // calls would misread every following string.
            info.songTitle = reader.nextText();
            info.artistName = reader.nextText();
            info.albumName = reader.nextText();
            info.stationName = reader.nextText();
            info.updateVersion();
            Timber.d("doHandle() playbackMode = %s, songTitle = %s", info.playbackMode, info.songTitle);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
