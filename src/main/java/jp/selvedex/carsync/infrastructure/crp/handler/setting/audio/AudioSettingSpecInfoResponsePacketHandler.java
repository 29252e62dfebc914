/*
 * Response handler that passes parsing to an AudioSettingSpecInfoPacketProcessor built over the
 * session's status holder. It stores the processor's Boolean as its result and publishes a
 * status-update event only on success.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * オーディオ設定スペック情報応答パケットハンドラ
 */
public class AudioSettingSpecInfoResponsePacketHandler extends DataResponsePacketHandler {

    private AudioSettingSpecInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public AudioSettingSpecInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The processor captures the status holder at construction, so every later packet updates
        // that same holder.
        mPacketProcessor = new AudioSettingSpecInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Objects.equal compares the result against an autoboxed true and tolerates a null result,
        // so FALSE or null publishes nothing.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
