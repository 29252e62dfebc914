/*
 * Maps a shortcut-key notification to a ShortcutKey constant by ordinal and publishes it as a
 * ShortcutKeyEvent on the session. Only BadPacketException is caught here, which covers both a
 * short payload and an out-of-range code.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.event.ShortcutKeyEvent;
import jp.selvedex.carsync.domain.model.ShortcutKey;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * ショートカットキー通知ハンドラ
 * <p>
 * 車載機のショートカットキー（音声、メッセージ、電話など）を{@link ShortcutKeyEvent}で知らせる.
 * [1]=ShortcutKey(序数)
 */
public class ShortcutKeyNotificationPacketHandler extends AbstractPacketHandler {
    /**
     * Byte 0 plus the key code at index 1.
     */
    private static final int DATA_LENGTH = 2;

    public ShortcutKeyNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            byte[] data = packet.getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);
            int code = PacketUtil.ubyteToInt(data[1]);
            ShortcutKey[] keys = ShortcutKey.values();
            // The code is an index into ShortcutKey.values(). With, say, five constants, codes 0
            // to 4 are accepted and 5 is rejected. Reordering the enum changes which key each code
            // means.
            if (code >= keys.length) {
                throw new BadPacketException("invalid key: " + code);
            }
            Timber.d("doHandle() shortcutKey = %s", keys[code]);
            getSession().publishEvent(new ShortcutKeyEvent(keys[code]));
        } catch (BadPacketException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
