/*
 * Handles the response packet carrying crossover settings: handle passes the packet to a
 * CrossoverSettingInfoPacketProcessor that writes into the session's StatusHolder, records its
 * Boolean outcome as the handler's result, and publishes a status update event for the packet's id
 * type only when that outcome is TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * クロスオーバー設定情報
 */
public class CrossoverSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    private CrossoverSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Constructor.
     *
     * @param session a {@link CarRemoteSession}
     * @throws NullPointerException if {@code session} is null
     */
    public CrossoverSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        // The processor is given the session's StatusHolder, which is the state it updates.
        mPacketProcessor = new CrossoverSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));

        if (Objects.equal(getResult(), Boolean.TRUE)) {
            // ステータス更新イベントを通知する
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
