/*
 * Handles an SLA setting response: the packet goes to SlaSettingInfoPacketProcessor, its Boolean
 * is stored as this handler's result, and a status update event is published only when that result
 * is TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * SLA setting response handler.
 */
public class SlaSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    private SlaSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Create an instance.
     */
    public SlaSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // Bound once to the session's status holder, so all decoded values land in that holder.
        mPacketProcessor = new SlaSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Objects.equal copes with a null result, which, like FALSE, publishes nothing.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
