/*
 * Hands each navi guide voice setting status response to a packet processor built over the
 * session's status holder. It stores the processor's Boolean as this handler's result and
 * publishes a status update event for the packet id only when that result is true.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.navi;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * ナビガイド音声設定ステータス情報応答パケットハンドラ
 */
public class NaviGuideVoiceSettingStatusInfoResponsePacketHandler extends DataResponsePacketHandler {

    private NaviGuideVoiceSettingStatusInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public NaviGuideVoiceSettingStatusInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The processor is created once and bound to the session's status holder, so every packet
        // handled here goes to that same shared holder.
        mPacketProcessor = new NaviGuideVoiceSettingStatusInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Objects.equal against a boxed true treats a null result and FALSE alike, so no event is
        // published for a packet the processor rejected.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
