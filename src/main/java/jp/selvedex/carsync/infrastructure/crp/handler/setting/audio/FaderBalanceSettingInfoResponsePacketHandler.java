/*
 * Handles the fader and balance response by handing the packet to a
 * FaderBalanceSettingInfoPacketProcessor created over the session's StatusHolder, saving its
 * Boolean return as the handler's result, then announcing a status update for the packet's id type
 * when that result is TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * フェーダー・バランス
 */
public class FaderBalanceSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    private FaderBalanceSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Constructor.
     *
     * @param session a {@link CarRemoteSession}
     * @throws NullPointerException if {@code session} is null
     */
    public FaderBalanceSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        mPacketProcessor = new FaderBalanceSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        // The result is set before the check, so callers reading getResult see the outcome whether
        // or not the event fires.
        setResult(mPacketProcessor.process(packet));

        if (Objects.equal(getResult(), Boolean.TRUE)) {
            // ステータス更新イベントを通知する
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
