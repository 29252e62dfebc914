/*
 * Handles an FM step setting response by passing the packet to FmStepSettingInfoPacketProcessor,
 * storing its outcome with setResult, and publishing a status update event for the packet's id
 * type only when processing succeeded.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.initial;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * FmStep Setting Information Packet
 */
public class FmStepSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private FmStepSettingInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。<br>
     *
     * @param session {@link CarRemoteSession}
     */
    public FmStepSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // One processor per handler, bound to the session's status holder.
        mPacketProcessor = new FmStepSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // The result is read back through getResult after setResult, and a null or false value
        // skips publishing.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
