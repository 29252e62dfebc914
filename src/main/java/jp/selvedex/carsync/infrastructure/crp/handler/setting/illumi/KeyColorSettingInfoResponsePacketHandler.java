/*
 * Handles a key-color setting response by delegating parsing to
 * KeyColorSettingInfoPacketProcessor, which writes the session's status holder. It then records
 * the processor's Boolean outcome as this handler's result and publishes a status update event
 * only when that outcome is true.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * IlluminationColor Setting Information Packet
 */
public class KeyColorSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private KeyColorSettingInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public KeyColorSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The processor is bound to the session's status holder once, at construction, and reused
        // for every packet.
        mPacketProcessor = new KeyColorSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Guava's null-safe equality makes a null result count as failure, so no event is
        // published in that case.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
