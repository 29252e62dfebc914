/*
 * Handles a sound retriever setting response by running SoundRetrieverSettingInfoPacketProcessor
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
 * SoundRetriever setting response handler.
 */
public class SoundRetrieverSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    private SoundRetrieverSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Create an instance.
     */
    public SoundRetrieverSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The processor is tied to the status holder the session returns at construction and
        // writes into it on every packet.
        mPacketProcessor = new SoundRetrieverSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // A bad length or unknown value gives FALSE from the processor, so no event follows.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
