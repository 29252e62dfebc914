/*
 * Handles a listening position setting response by running
 * ListeningPositionSettingInfoPacketProcessor on the packet, keeping its Boolean as this handler's
 * result and publishing a status update event for the packet's id type only when that result is
 * TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * ListeningPosition setting response handler.
 */
public class ListeningPositionSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    private ListeningPositionSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Create an instance.
     */
    public ListeningPositionSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // Bound to the session's status holder at construction; the processor writes the decoded
        // setting there.
        mPacketProcessor = new ListeningPositionSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // The processor returns FALSE on a bad length or unknown value, so those packets publish
        // nothing.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
