/*
 * Decodes the device status notification into the session's shared CarDeviceStatus. Bytes [1] to
 * [6] give source, list type, volume, max volume, mute mode and attenuation mode. Byte [7] counts
 * the selectable source codes that follow. The available source list is rebuilt on each packet,
 * and each reported source is also added to the device spec's supported sources. A successful
 * decode bumps the version and publishes a status update event. Failures are only logged, and null
 * is returned either way.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.AttMode;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.MuteMode;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * 車載機ステータス通知ハンドラ
 * <p>
 * [1]=ソース [2]=ListType [3]=音量 [4]=最大音量 [5]=MuteMode [6]=AttMode [7]=選択可能なソースの数 [8..]=選択可能なソース
 */
public class DeviceStatusNotificationPacketHandler extends AbstractPacketHandler {
    private static final int MIN_DATA_LENGTH = 8;

    public DeviceStatusNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            byte[] data = packet.getData();
            // The first check makes byte [7] safe to read. The second uses that count to require
            // every listed source code: for example, a count of 3 needs at least 11 bytes.
            PacketUtil.checkPacketDataLength(data, MIN_DATA_LENGTH);
            int count = PacketUtil.ubyteToInt(data[7]);
            PacketUtil.checkPacketDataLength(data, MIN_DATA_LENGTH + count);

            CarDeviceStatus status = getSession().getStatusHolder().getCarDeviceStatus();
            status.sourceType = MediaSourceType.valueOf(data[1]);
            status.listType = ListType.valueOf(data[2]);
            status.currentDeviceVolume = PacketUtil.ubyteToInt(data[3]);
            status.maxDeviceVolume = PacketUtil.ubyteToInt(data[4]);
            status.muteMode = MuteMode.valueOf(data[5]);
            status.attMode = AttMode.valueOf(data[6]);
            // Cleared before refilling, so sources missing from this packet do not remain. If a
            // listed code is unknown, the list is left partly filled.
            status.availableSourceTypes.clear();
            for (int i = 0; i < count; i++) {
                status.availableSourceTypes.add(MediaSourceType.valueOf(data[MIN_DATA_LENGTH + i]));
            }
            // Adds to the spec without removing anything here, so a source reported once stays in
            // the supported set.
            getSession().getStatusHolder().getCarDeviceSpec().supportedSources.addAll(status.availableSourceTypes);
            status.updateVersion();
            Timber.d("doHandle() sourceType = %s, listType = %s", status.sourceType, status.listType);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
