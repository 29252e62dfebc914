/*
 * Handles an AUX setting info response: its processor updates the session's status holder, the
 * returned Boolean is saved as this handler's result, and a status update event is published only
 * on success.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import static com.google.common.base.Objects.equal;
import static com.google.common.base.Preconditions.checkNotNull;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

public class AuxSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private AuxSettingInfoPacketProcessor mPacketProcessor;

    public AuxSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        mPacketProcessor = new AuxSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        if (equal(getResult(), true)) {
            // The event uses the incoming packet's own id type rather than a fixed value.
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
