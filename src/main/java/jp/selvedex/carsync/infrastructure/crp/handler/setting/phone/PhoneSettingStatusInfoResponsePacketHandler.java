/*
 * Passes each phone setting status response to a PhoneSettingStatusInfoPacketProcessor bound to
 * the session's status holder. It stores the processor's Boolean as this handler's result and
 * publishes a status update event only when that result is true.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.phone;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * Phone設定ステータス情報応答パケットハンドラ
 */
public class PhoneSettingStatusInfoResponsePacketHandler extends DataResponsePacketHandler {

    private PhoneSettingStatusInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public PhoneSettingStatusInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The processor is created once, so every packet handled here updates the same status
        // holder.
        mPacketProcessor = new PhoneSettingStatusInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // A null or FALSE result compares unequal to true, so a rejected packet raises no event.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
