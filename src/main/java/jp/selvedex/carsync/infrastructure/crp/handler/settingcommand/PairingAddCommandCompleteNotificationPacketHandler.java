/*
 * Handles the notification that a pairing add command has completed. It reads a response code and
 * UTF-8 text from the payload, publishes them as an event on the session, and answers with an
 * acknowledgement packet. Malformed data is logged and produces no reply.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.settingcommand;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.CharSetType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.event.CrpPairingAddCommandCompleteEvent;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;
import jp.selvedex.carsync.infrastructure.crp.util.TextBytesUtil;

import timber.log.Timber;

/**
 * ペアリングの準備完了通知ハンドラ
 */
public class PairingAddCommandCompleteNotificationPacketHandler extends AbstractPacketHandler {

    /**
     * Expected payload length in bytes. Byte 1 holds the response code, and the text starts at
     * byte 2.
     */
    private static final int DATA_LENGTH = 20;

    private StatusHolder mStatusHolder;

    public PairingAddCommandCompleteNotificationPacketHandler(CarRemoteSession session) {
        super(session);
        // Guava's checkNotNull throws NullPointerException when no session is given.
        mStatusHolder = Preconditions.checkNotNull(session).getStatusHolder();
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            byte[] data = packet.getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            ResponseCode responseCode = ResponseCode.valueOf(data[1]);
            // Text is extracted from offset 2 of the payload and decoded as UTF-8.
            String streamTelNumber = TextBytesUtil.extractText(data, 2, CharSetType.UTF8);

            CrpPairingAddCommandCompleteEvent event
                    = new CrpPairingAddCommandCompleteEvent(responseCode, streamTelNumber);
            Timber.d("doHandle() %s", event);
            getSession().publishEvent(event);
            return getPacketBuilder().createPairingAddCompleteNotificationResponse();
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doHandle()");
            // Returning null means no acknowledgement is built. When parsing fails, the event is
            // not published either.
            return null;
        }

    }
}
