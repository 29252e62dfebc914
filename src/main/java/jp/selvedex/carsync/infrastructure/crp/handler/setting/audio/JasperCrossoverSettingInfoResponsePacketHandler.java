/*
 * Handles the low-pass and high-pass crossover response: a
 * JasperCrossoverSettingInfoPacketProcessor built on the session's StatusHolder decodes the
 * packet, its Boolean return becomes the handler's result, and a status update event for the
 * packet's id type follows only a TRUE return.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * ローパス・ハイパス
 */
public class JasperCrossoverSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    /**
     * Created once per handler and reused for every packet that handle receives.
     */
    private JasperCrossoverSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Constructor.
     *
     * @param session a {@link CarRemoteSession}
     * @throws NullPointerException if {@code session} is null
     */
    public JasperCrossoverSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        mPacketProcessor = new JasperCrossoverSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));

        // Publishing is skipped for FALSE or null results.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            // ステータス更新イベントを通知する
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
