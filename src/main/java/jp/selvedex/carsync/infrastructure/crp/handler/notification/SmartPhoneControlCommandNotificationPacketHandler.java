/*
 * Maps a smartphone control command notification to a SmartPhoneControlCommand constant by ordinal
 * and publishes it as a SmartPhoneControlCommandEvent on the session. Nothing is written to
 * status, and the handler returns null in every case. Only BadPacketException is caught, which
 * covers both a short payload and an out-of-range code.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.event.SmartPhoneControlCommandEvent;
import jp.selvedex.carsync.domain.model.SmartPhoneControlCommand;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * スマートフォン操作コマンド通知ハンドラ
 * <p>
 * 車載機の戻るキー、ダイレクトコールキーを{@link SmartPhoneControlCommandEvent}で知らせる.
 * [1]=SmartPhoneControlCommand(序数)
 */
public class SmartPhoneControlCommandNotificationPacketHandler extends AbstractPacketHandler {
    /**
     * Byte 0 plus the command code at index 1.
     */
    private static final int DATA_LENGTH = 2;

    public SmartPhoneControlCommandNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            byte[] data = packet.getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);
            int code = PacketUtil.ubyteToInt(data[1]);
            SmartPhoneControlCommand[] commands = SmartPhoneControlCommand.values();
            // The code indexes SmartPhoneControlCommand.values(), so for an enum of three
            // constants, codes 0 to 2 pass and 3 is rejected. Reordering the enum remaps the
            // codes.
            if (code >= commands.length) {
                throw new BadPacketException("invalid command: " + code);
            }
            Timber.d("doHandle() command = %s", commands[code]);
            getSession().publishEvent(new SmartPhoneControlCommandEvent(commands[code]));
        } catch (BadPacketException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
