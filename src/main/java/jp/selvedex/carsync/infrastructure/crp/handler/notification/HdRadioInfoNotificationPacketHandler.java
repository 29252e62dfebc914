/*
 * Decodes an HD Radio notification into the session's shared HdRadioInfo via
 * NotificationDataReader. The read order is band, tuner status, frequency unit, four-byte
 * frequency, antenna levels, station status, multicast channel, then three length-prefixed texts.
 * After every field is set it bumps the version and publishes a status update event keyed by the
 * packet's id type. A short payload or unrecognized enum code stops decoding with only a log
 * entry. Earlier fields keep their new values and no event goes out. Returns null in all cases.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.HdRadioStationStatus;
import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;

import timber.log.Timber;

/**
 * HD Radio情報通知ハンドラ
 * <p>
 * [1]=HdRadioBandType [2]=TunerStatus [3]=TunerFrequencyUnit [4..7]=周波数 [8]=アンテナレベル [9]=最大アンテナレベル
 * [10]=HdRadioStationStatus [11]=マルチキャストチャンネル番号 [12..]=局情報、曲名、アーティスト名
 */
public class HdRadioInfoNotificationPacketHandler extends AbstractPacketHandler {

    public HdRadioInfoNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            NotificationDataReader reader = new NotificationDataReader(packet.getData());
            HdRadioInfo info = getSession().getStatusHolder().getCarDeviceMediaInfoHolder().hdRadioInfo;
            info.band = HdRadioBandType.valueOf(reader.nextByte());
            info.tunerStatus = TunerStatus.valueOf(reader.nextByte());
            info.frequencyUnit = TunerFrequencyUnit.valueOf(reader.nextByte());
            // Big-endian unsigned four bytes, read as two shorts: for example, 0x00 0x01 0x5F 0x90
            // gives 90000.
            info.currentFrequency = reader.nextUnsignedInt();
            info.antennaLevel = reader.nextUnsignedByte();
            info.maxAntennaLevel = reader.nextUnsignedByte();
            info.hdRadioStationStatus = HdRadioStationStatus.valueOf(reader.nextByte());
            info.multicastChannelNumber = reader.nextUnsignedByte();
            // Each text starts with its own length byte, so the three strings must be read in
            // exactly this order.
            info.stationInfo = reader.nextText();
            info.songTitle = reader.nextText();
            info.artistName = reader.nextText();
            info.updateVersion();
            Timber.d("doHandle() band = %s, frequency = %d", info.band, info.currentFrequency);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
