/*
 * Decodes a Bluetooth audio notification into the session's shared BtAudioInfo, reading fields in
 * layout order through NotificationDataReader. It then bumps the info's version and publishes a
 * status update event for the packet's id type. The object is changed in place, so fields assigned
 * before a failed read keep their new values. In that case the exception is logged, no version
 * bump or event happens, and the method still returns null.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.BtAudioInfo;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;

import timber.log.Timber;

/**
 * BT Audio情報通知ハンドラ
 * <p>
 * [1]=PlaybackMode [2]=接続処理中 [3]=サービス無し [4..5]=トラック番号 [6..7]=再生位置 [8..9]=総再生時間
 * [10..]=曲名、アーティスト名、アルバム名
 */
public class BtAudioInfoNotificationPacketHandler extends AbstractPacketHandler {

    public BtAudioInfoNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            // The read order must match the byte layout in the class comment, because each call
            // moves the reader's shared cursor forward.
            NotificationDataReader reader = new NotificationDataReader(packet.getData());
            BtAudioInfo info = getSession().getStatusHolder().getCarDeviceMediaInfoHolder().btAudioInfo;
            info.playbackMode = PlaybackMode.valueOf(reader.nextByte());
            info.connecting = reader.nextFlag();
            info.noService = reader.nextFlag();
            // Two-byte big-endian values: for example, bytes 0x01 0x2C give track 300.
            info.trackNumber = reader.nextUnsignedShort();
            info.currentSecond = reader.nextUnsignedShort();
            info.totalSecond = reader.nextUnsignedShort();
            info.songTitle = reader.nextText();
            info.artistName = reader.nextText();
            info.albumTitle = reader.nextText();
            // The version is bumped only after every field is set, and before the event is
            // published.
            info.updateVersion();
            Timber.d("doHandle() playbackMode = %s, trackNumber = %d", info.playbackMode, info.trackNumber);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
