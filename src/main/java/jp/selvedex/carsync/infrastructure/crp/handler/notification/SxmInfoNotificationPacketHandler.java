/*
 * Decodes a SiriusXM notification into the shared SxmMediaInfo of the session's media info holder,
 * then publishes a status-update event for the packet's id type. A single NotificationDataReader
 * reads bytes strictly in wire order: band and tuner status, the two antenna levels, channel
 * number and SID, playback mode, the replay and TuneMix flags, three time values, then channel,
 * category, artist and song text. A BadPacketException or IllegalArgumentException, such as one
 * from an unknown band byte, is logged and the event is skipped.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;

import timber.log.Timber;

/**
 * SiriusXM情報通知ハンドラ
 * <p>
 * [1]=SxmBandType [2]=TunerStatus [3]=アンテナレベル [4]=最大アンテナレベル [5..6]=チャンネル番号 [7..8]=SID
 * [9]=PlaybackMode [10]=リプレイ中 [11]=TuneMix中 [12..13]=バッファ時間 [14..15]=総バッファ時間 [16..17]=再生位置
 * [18..]=チャンネル名、カテゴリ名、アーティスト名、曲名
 */
public class SxmInfoNotificationPacketHandler extends AbstractPacketHandler {

    public SxmInfoNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            NotificationDataReader reader = new NotificationDataReader(packet.getData());
            // The object is changed in place, so a failure midway leaves earlier fields updated
            // and later ones holding the previous packet's values.
            SxmMediaInfo info = getSession().getStatusHolder().getCarDeviceMediaInfoHolder().sxmMediaInfo;
            info.band = SxmBandType.valueOf(reader.nextByte());
            info.tunerStatus = TunerStatus.valueOf(reader.nextByte());
            info.antennaLevel = reader.nextUnsignedByte();
            info.maxAntennaLevel = reader.nextUnsignedByte();
            info.currentChannelNumber = reader.nextUnsignedShort();
            info.sid = reader.nextUnsignedShort();
            info.playbackMode = PlaybackMode.valueOf(reader.nextByte());
            // Two flag bytes sit between the playback mode and the buffer times; dropping either
            // read would shift all later fields.
            info.inReplayMode = reader.nextFlag();
            info.inTuneMix = reader.nextFlag();
            info.currentBufferTime = reader.nextUnsignedShort();
            info.totalBufferTime = reader.nextUnsignedShort();
            info.currentPosition = reader.nextUnsignedShort();
            info.channelName = reader.nextText();
            info.categoryName = reader.nextText();
            info.artistName = reader.nextText();
            info.songTitle = reader.nextText();
            // The version is bumped only once every field, including the four texts, has been
            // read.
            info.updateVersion();
            Timber.d("doHandle() band = %s, channel = %d", info.band, info.currentChannelNumber);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
