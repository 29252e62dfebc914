/*
 * Handles a SphBtPhoneColor setting response. A processor built on the session's status holder
 * parses the packet, and its Boolean outcome becomes this handler's result. A status update event
 * carrying the packet's id type is published only on success.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * SphBtPhoneColor Setting Information Packet
 */
public class SphBtPhoneColorSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private SphBtPhoneColorSettingInfoPacketProcessor mPacketProcessor;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public SphBtPhoneColorSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // Created once per handler and reused for every packet handled.
        mPacketProcessor = new SphBtPhoneColorSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Objects.equal compares without unboxing, so a null result is treated as failure instead
        // of throwing.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
