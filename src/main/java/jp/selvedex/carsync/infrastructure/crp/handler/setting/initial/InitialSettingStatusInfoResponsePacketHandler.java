/*
 * Connects the initial setting status processor to the session. Each packet is decoded into the
 * session's StatusHolder, and the Boolean outcome is stored as the handler result. A status update
 * event carrying the packet's id type is published only on success.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.initial;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * 初期設定ステータス情報応答パケットハンドラ
 */
public class InitialSettingStatusInfoResponsePacketHandler extends DataResponsePacketHandler {

    private InitialSettingStatusInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public InitialSettingStatusInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        mPacketProcessor = new InitialSettingStatusInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Objects.equal treats null as unequal to true, so FALSE or null publishes nothing.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
