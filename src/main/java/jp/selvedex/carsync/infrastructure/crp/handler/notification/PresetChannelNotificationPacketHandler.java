/*
 * Parses a preset-channel notification and records each listed preset in the session's shared
 * PresetChannelDictionary, keyed by source type, band and preset number. A NotificationDataReader
 * walks the payload in order: source type, band and count, then one fixed group of fields per
 * preset. After the loop, a status-update event is published under the packet's id type. A
 * BadPacketException or IllegalArgumentException stops parsing, is logged and suppresses the
 * event, but presets already put before the failure stay in the dictionary.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.util.PresetChannelDictionary;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;

import timber.log.Timber;

/**
 * プリセットチャンネル通知ハンドラ
 * <p>
 * [1]=MediaSourceType [2]=バンド [3]=プリセット数 [4..]=プリセット（各々[プリセット番号][周波数4バイト]
 * [インデックス2バイト][EID2バイト][SID4バイト][SCIdS]）. {@link PresetChannelDictionary}に登録する.
 */
public class PresetChannelNotificationPacketHandler extends AbstractPacketHandler {

    public PresetChannelNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            NotificationDataReader reader = new NotificationDataReader(packet.getData());
            MediaSourceType sourceType = MediaSourceType.valueOf(reader.nextByte());
            int band = reader.nextUnsignedByte();
            // The count decides how many preset groups follow; a count of 0 stores nothing but
            // still publishes the event.
            int count = reader.nextUnsignedByte();
            PresetChannelDictionary dictionary = getSession().getStatusHolder().getPresetChannelDictionary();
            for (int i = 0; i < count; i++) {
                int presetNumber = reader.nextUnsignedByte();
                // Each preset gets a new key object, so each dictionary entry holds its own
                // instance.
                PresetChannelDictionary.PresetKey key = new PresetChannelDictionary.PresetKey();
                key.frequency = reader.nextUnsignedInt();
                key.index = reader.nextUnsignedShort();
                key.eid = reader.nextUnsignedShort();
                key.sid = reader.nextUnsignedInt();
                key.scids = reader.nextUnsignedByte();
                dictionary.putPresetChannel(sourceType, band, presetNumber, key);
            }
            Timber.d("doHandle() sourceType = %s, band = %d, count = %d", sourceType, band, count);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
