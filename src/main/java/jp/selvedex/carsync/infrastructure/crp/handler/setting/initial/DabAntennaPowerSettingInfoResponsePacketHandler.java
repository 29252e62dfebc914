/*
 * Handles a DAB antenna power setting response. Parsing is delegated to
 * DabAntennaPowerSettingInfoPacketProcessor, which works on the session's status holder. The
 * processor's Boolean outcome becomes the handler result, and a status update event follows only
 * on success.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.initial;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * DabAntennaPower Setting Information Packet
 */
public class DabAntennaPowerSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private DabAntennaPowerSettingInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public DabAntennaPowerSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // Requires a non-null session; the processor keeps the session's status holder for the
        // handler's lifetime.
        mPacketProcessor = new DabAntennaPowerSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Publishing is gated on the stored result, so a failed parse leaves listeners without an
        // event.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
