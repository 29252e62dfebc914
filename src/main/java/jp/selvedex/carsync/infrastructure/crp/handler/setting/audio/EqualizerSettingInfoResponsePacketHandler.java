/*
 * Handles the equalizer status response: handle delegates decoding to an
 * EqualizerSettingInfoPacketProcessor bound to the session's StatusHolder, stores the returned
 * Boolean as the handler's result, and publishes a status update event tagged with the packet's id
 * type only when decoding succeeded.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * イコライザーの状態情報
 */
public class EqualizerSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    private EqualizerSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Constructor.
     *
     * @param session a {@link CarRemoteSession}
     * @throws NullPointerException if {@code session} is null
     */
    public EqualizerSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        mPacketProcessor = new EqualizerSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));

        // Objects.equal tolerates a null result, so only an explicit TRUE from process triggers
        // the event; a FALSE result publishes nothing.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            // ステータス更新イベントを通知する
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
