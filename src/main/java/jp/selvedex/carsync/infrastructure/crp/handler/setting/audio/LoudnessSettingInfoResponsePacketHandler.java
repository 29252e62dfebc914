/*
 * Handles a loudness setting response by running LoudnessSettingInfoPacketProcessor on the packet,
 * keeping its Boolean as this handler's result and publishing a status update for the packet's id
 * type only when that result is TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * Loudness setting response handler.
 */
public class LoudnessSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    private LoudnessSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Create an instance.
     */
    public LoudnessSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The processor keeps the status holder returned here and writes every decoded loudness
        // value into it.
        mPacketProcessor = new LoudnessSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // FALSE from a bad length or unknown value means no event is published.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
