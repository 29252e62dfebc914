/*
 * Decodes a radio information notification straight into the shared RadioInfo held by the
 * session's media info holder, then publishes a status-update event for the packet's id type. One
 * NotificationDataReader reads the fields in wire order, so reordering the assignments would
 * misalign every later field. A BadPacketException or IllegalArgumentException, such as one from
 * an unknown enum byte, is logged and no event is published. Fields assigned before the failure
 * keep their new values, and the version is not bumped.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;

import timber.log.Timber;

/**
 * ラジオ情報通知ハンドラ（ラジオとTIのソース）
 * <p>
 * [1]=RadioBandType [2]=TunerStatus [3]=TunerFrequencyUnit [4..7]=周波数 [8]=アンテナレベル [9]=最大アンテナレベル
 * [10]=RdsInterruptionType [11..]=PS、PTY
 */
public class RadioInfoNotificationPacketHandler extends AbstractPacketHandler {

    public RadioInfoNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            NotificationDataReader reader = new NotificationDataReader(packet.getData());
            // The existing shared object is changed in place rather than replaced.
            RadioInfo info = getSession().getStatusHolder().getCarDeviceMediaInfoHolder().radioInfo;
            info.band = RadioBandType.valueOf(reader.nextByte());
            info.tunerStatus = TunerStatus.valueOf(reader.nextByte());
            info.frequencyUnit = TunerFrequencyUnit.valueOf(reader.nextByte());
            info.currentFrequency = reader.nextUnsignedInt();
            info.antennaLevel = reader.nextUnsignedByte();
            info.maxAntennaLevel = reader.nextUnsignedByte();
            info.rdsInterruptionType = RdsInterruptionType.valueOf(reader.nextByte());
            info.psInfo = reader.nextText();
            info.ptyInfo = reader.nextText();
            // The version is bumped only after every field is set, so a version change marks a
            // complete update.
            info.updateVersion();
            Timber.d("doHandle() band = %s, frequency = %d", info.band, info.currentFrequency);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
