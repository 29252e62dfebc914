/*
 * Passes each Sound FX setting status response to a SoundFxSettingStatusInfoPacketProcessor bound
 * to the session's status holder. It stores the returned Boolean as this handler's result and
 * publishes a status update event only when that result is true.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.soundfx;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * Sound FX設定ステータス情報応答パケットハンドラ
 */
public class SoundFxSettingStatusInfoResponsePacketHandler extends DataResponsePacketHandler {

    private SoundFxSettingStatusInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public SoundFxSettingStatusInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The processor is created once, so every packet updates the same status holder.
        mPacketProcessor = new SoundFxSettingStatusInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // A null or FALSE result compares unequal to true, so a failed packet raises no event.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
