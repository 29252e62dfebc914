/*
 * Handles a USB auto setting info response. A processor sharing the session's status holder
 * processes the packet, and its Boolean outcome is stored as the handler's result. Only a true
 * outcome publishes a status update event keyed by the packet's id type.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Objects.equal;
import static com.google.common.base.Preconditions.checkNotNull;

/**
 * USB自動設定情報レスポンスパケットハンドラ
 */

public class UsbAutoSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private UsbAutoSettingInfoPacketProcessor mPacketProcessor;

    public UsbAutoSettingInfoResponsePacketHandler(CarRemoteSession session) {
        this.mSession = checkNotNull(session);
        this.mPacketProcessor = new UsbAutoSettingInfoPacketProcessor(session.getStatusHolder());
    }

    /**
     * USB自動設定情報レスポンスパケットを処理します。
     *
     * @param packet IncomingPacket
     */
    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Guava's equal compares with equals and accepts null, so only a result equal to
        // Boolean.TRUE publishes the event.
        if (equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
