/*
 * Handles the response that carries the system-setting spec. The constructor ties a
 * SystemSettingSpecInfoPacketProcessor to the session's status holder. Each call to handle stores
 * the processor's Boolean as this handler's result, and only when that result equals true does it
 * ask the session to publish a status-update event for the packet's id type.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * システム設定スペック情報応答パケットハンドラ
 */
public class SystemSettingSpecInfoResponsePacketHandler extends DataResponsePacketHandler {

    private SystemSettingSpecInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public SystemSettingSpecInfoResponsePacketHandler(CarRemoteSession session) {
        // The session is checked first, because the next line dereferences it to get the status
        // holder that the processor will write into.
        mSession = Preconditions.checkNotNull(session);
        mPacketProcessor = new SystemSettingSpecInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Objects.equal compares without unboxing, so a null result and a FALSE result both skip
        // the event instead of throwing.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
