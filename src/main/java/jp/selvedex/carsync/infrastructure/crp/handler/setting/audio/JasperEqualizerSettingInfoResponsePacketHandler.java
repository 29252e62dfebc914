/*
 * Handles an equalizer setting response by handing the packet to its processor, storing the
 * processor's Boolean as this handler's result, and asking the session to publish a status update
 * only when that result is TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * イコライザーセッティング応答パケットハンドラ.
 */
public class JasperEqualizerSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private CarRemoteSession mSession;
    private JasperEqualizerSettingInfoPacketProcessor mPacketProcessor;

    /**
     * Create an instance.
     */
    public JasperEqualizerSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The processor is given the session's status holder once, here, so every packet this
        // handler sees updates that same holder.
        mPacketProcessor = new JasperEqualizerSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Objects.equal tolerates null, so a FALSE or null result publishes nothing.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
