/*
 * Handles a level setting response: the processor's Boolean becomes this handler's result, and a
 * status update event for the packet's id type is published only when that result is TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * Level setting response handler.
 */
public class LevelSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    private LevelSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Create an instance.
     */
    public LevelSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The processor is bound to the status holder the session returns at construction time, so
        // all later packets write into that holder.
        mPacketProcessor = new LevelSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // A FALSE or null result skips publishing, since Objects.equal compares null without
        // throwing.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
