/*
 * Turns a rotary-key notification into a RotaryKeyEvent that carries the action and the rotation
 * amount, and publishes it on the session. Nothing is stored in status and no status-update event
 * is sent. A bad length or an unknown action byte is logged and the packet is dropped.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.event.RotaryKeyEvent;
import jp.selvedex.carsync.domain.model.RotaryKeyAction;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * ロータリーキー通知ハンドラ
 * <p>
 * 車載機のロータリーキーの押下、回転を{@link RotaryKeyEvent}で知らせる.
 * [1]=RotaryKeyAction [2]=回転量
 */
public class RotaryKeyNotificationPacketHandler extends AbstractPacketHandler {
    /**
     * Byte 0 plus the action at index 1 and the amount at index 2, which is the highest index
     * read.
     */
    private static final int DATA_LENGTH = 3;

    public RotaryKeyNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            byte[] data = packet.getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);
            // The action is decoded from the raw signed byte, while the amount goes through
            // ubyteToInt.
            RotaryKeyEvent event = new RotaryKeyEvent(RotaryKeyAction.valueOf(data[1]), PacketUtil.ubyteToInt(data[2]));
            Timber.d("doHandle() action = %s, value = %d", event.action, event.value);
            getSession().publishEvent(event);
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
