/*
 * Adapts DabFunctionSettingInfoPacketProcessor to the response-handler interface: the processor's
 * outcome becomes this handler's result, and a status update event for the packet id is published
 * only when that outcome is TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.function;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * DAB機能設定情報応答パケットハンドラ
 */
public class DabFunctionSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private DabFunctionSettingInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public DabFunctionSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // Built once with the session's holder at construction time, so later packets update that
        // same holder.
        mPacketProcessor = new DabFunctionSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Objects.equal tolerates a null result and compares it against the autoboxed true.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
