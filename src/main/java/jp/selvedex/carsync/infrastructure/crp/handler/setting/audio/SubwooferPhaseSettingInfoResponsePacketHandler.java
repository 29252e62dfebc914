/*
 * Handles a subwoofer phase setting response by running SubwooferPhaseSettingInfoPacketProcessor
 * on the packet, keeping its Boolean as this handler's result and publishing a status update event
 * for the packet's id type only when that result is TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * SubwooferPhase setting response handler.
 */
public class SubwooferPhaseSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    private SubwooferPhaseSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Create an instance.
     */
    public SubwooferPhaseSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The processor is bound to the status holder the session returns at construction and
        // records every decoded phase there.
        mPacketProcessor = new SubwooferPhaseSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Any FALSE result from a bad length or unknown phase value means nothing is published.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
