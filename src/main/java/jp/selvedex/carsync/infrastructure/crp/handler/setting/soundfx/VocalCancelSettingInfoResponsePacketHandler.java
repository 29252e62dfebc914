/*
 * Handles a vocal cancel setting info response: a processor built on the session's status holder
 * decodes the packet, its Boolean outcome becomes this handler's result, and a status update event
 * is published only when that outcome is true.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.soundfx;

import static com.google.common.base.Objects.equal;
import static com.google.common.base.Preconditions.checkNotNull;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

public class VocalCancelSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private VocalCancelSettingInfoPacketProcessor mPacketProcessor;

    public VocalCancelSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        mPacketProcessor = new VocalCancelSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Guava equal accepts a null argument without throwing, so a false or null result
        // publishes nothing.
        if (equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
