/*
 * Decodes a DAB tuner notification into the session's shared DabInfo. It pulls eighteen fields in
 * layout order through NotificationDataReader: enum codes, four-byte frequency and service id,
 * two-byte ensemble id and timing values, flags and two length-prefixed labels. Once all are set
 * it bumps the version and publishes a status update event for the packet's id type. A short
 * packet or unknown enum code stops decoding and is logged. Fields read so far stay updated and no
 * event is published. Always returns null.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;

import timber.log.Timber;

/**
 * DAB情報通知ハンドラ
 * <p>
 * [1]=DabBandType [2]=TunerStatus [3]=TunerFrequencyUnit [4..7]=周波数 [8]=アンテナレベル [9]=最大アンテナレベル
 * [10..11]=EID [12..15]=SID [16]=SCIdS [17]=FMリンク中 [18]=タイムシフト中 [19]=タイムシフト可 [20]=PlaybackMode
 * [21..22]=バッファ時間 [23..24]=総バッファ時間 [25..26]=再生位置 [27..]=サービスコンポーネントラベル、ダイナミックラベル
 */
public class DabInfoNotificationPacketHandler extends AbstractPacketHandler {

    public DabInfoNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            NotificationDataReader reader = new NotificationDataReader(packet.getData());
            DabInfo info = getSession().getStatusHolder().getCarDeviceMediaInfoHolder().dabInfo;
            info.band = DabBandType.valueOf(reader.nextByte());
            info.tunerStatus = TunerStatus.valueOf(reader.nextByte());
            info.frequencyUnit = TunerFrequencyUnit.valueOf(reader.nextByte());
            // Four bytes combined into an unsigned long, so values above 0x7FFFFFFF stay positive:
            // for example, 0x00 0x01 0x86 0xA0 gives 100000.
            info.currentFrequency = reader.nextUnsignedInt();
            info.antennaLevel = reader.nextUnsignedByte();
            info.maxAntennaLevel = reader.nextUnsignedByte();
            info.eid = reader.nextUnsignedShort();
            info.sid = reader.nextUnsignedInt();
            info.scids = reader.nextUnsignedByte();
            // A flag is true only for byte value 1; any other value, including 2, reads as false.
            info.fmLink = reader.nextFlag();
            info.timeShiftMode = reader.nextFlag();
            info.timeShiftModeAvailable = reader.nextFlag();
            info.playbackMode = PlaybackMode.valueOf(reader.nextByte());
            info.currentBufferTime = reader.nextUnsignedShort();
            info.totalBufferTime = reader.nextUnsignedShort();
            info.currentPosition = reader.nextUnsignedShort();
            // Labels are length-prefixed UTF-8, and a zero length byte yields an empty string.
            info.serviceComponentLabel = reader.nextText();
            info.dynamicLabel = reader.nextText();
            info.updateVersion();
            Timber.d("doHandle() band = %s, sid = %d", info.band, info.sid);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
