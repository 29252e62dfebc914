/*
 * Connects the initial setting spec processor to the session. Each packet is decoded into the
 * session's StatusHolder, and the Boolean outcome becomes the handler result. A status update
 * event tagged with the packet's id type follows only on success.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.initial;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * 初期設定スペック情報応答パケットハンドラ
 */
public class InitialSettingSpecInfoResponsePacketHandler extends DataResponsePacketHandler {

    private InitialSettingSpecInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public InitialSettingSpecInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        mPacketProcessor = new InitialSettingSpecInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Objects.equal boxes true and accepts a null result, so FALSE or null skips the event.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
