/*
 * Handles a speaker level setting response: SpeakerLevelSettingInfoPacketProcessor processes the
 * packet, its Boolean becomes this handler's result, and the session publishes a status update for
 * the packet's id type only when that result is TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * Speaker level setting response handler.
 */
public class SpeakerLevelSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    private SpeakerLevelSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Create an instance.
     */
    public SpeakerLevelSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // Built once with the session's status holder, so every packet this handler gets is
        // applied to that holder.
        mPacketProcessor = new SpeakerLevelSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Objects.equal treats a null result like FALSE here, so neither publishes an event.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
