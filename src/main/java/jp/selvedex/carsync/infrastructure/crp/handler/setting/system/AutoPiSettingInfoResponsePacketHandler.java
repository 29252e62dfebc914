/*
 * Routes an AUTO P-i setting response through its processor, which writes the session's status
 * holder; the processor's Boolean becomes this handler's result, and a true result publishes a
 * status update event for the packet's id type.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import static com.google.common.base.Objects.equal;
import static com.google.common.base.Preconditions.checkNotNull;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

public class AutoPiSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private AutoPiSettingInfoPacketProcessor mPacketProcessor;

    public AutoPiSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        mPacketProcessor = new AutoPiSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // With a false result no event is published, so a rejected packet announces no change.
        if (equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
