/*
 * Decodes a Spotify media notification field by field into the shared SpotifyMediaInfo of the
 * session's media info holder, then publishes a status-update event for the packet's id type. One
 * NotificationDataReader reads the payload in order: four enum bytes, a radio-playing flag, two
 * short values for position and total time, then four text fields. A BadPacketException or
 * IllegalArgumentException is logged and suppresses the event. Fields assigned before the failure
 * keep their new values and the version is left unchanged.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.CarDeviceRepeatMode;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.domain.model.SpotifyMediaInfo;
import jp.selvedex.carsync.domain.model.ThumbStatus;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;

import timber.log.Timber;

/**
 * Spotify情報通知ハンドラ
 * <p>
 * [1]=PlaybackMode [2]=ShuffleMode [3]=CarDeviceRepeatMode [4]=ThumbStatus [5]=ラジオ再生中 [6..7]=再生位置
 * [8..9]=総再生時間 [10..]=曲名（ERROR時はエラー内容）、アーティスト名、アルバム名、トラックの再生元
 */
public class SpotifyInfoNotificationPacketHandler extends AbstractPacketHandler {

    public SpotifyInfoNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            NotificationDataReader reader = new NotificationDataReader(packet.getData());
            SpotifyMediaInfo info = getSession().getStatusHolder().getCarDeviceMediaInfoHolder().spotifyMediaInfo;
            info.playbackMode = PlaybackMode.valueOf(reader.nextByte());
            info.shuffleMode = ShuffleMode.valueOf(reader.nextByte());
            info.repeatMode = CarDeviceRepeatMode.valueOf(reader.nextByte());
            info.thumbStatus = ThumbStatus.valueOf(reader.nextByte());
            info.radioPlaying = reader.nextFlag();
            info.currentSecond = reader.nextUnsignedShort();
            info.totalSecond = reader.nextUnsignedShort();
            // Per the layout above, this text holds the track name normally but the error
            // description when the playback mode is ERROR; the handler stores it either way.
            info.trackNameOrSpotifyError = reader.nextText();
            info.artistName = reader.nextText();
            info.albumName = reader.nextText();
            info.playingTrackSource = reader.nextText();
            // Called after the last field, so the version moves only for a fully parsed packet.
            info.updateVersion();
            Timber.d("doHandle() playbackMode = %s, track = %s", info.playbackMode, info.trackNameOrSpotifyError);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
