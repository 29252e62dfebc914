/*
 * Handles the reply to a phone service connect command by setting the pending result to true,
 * without inspecting the packet's data.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.settingcommand;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandler;

/**
 * 電話サービス接続命令のレスポンス
 */
public class PhoneServiceConnectCommandResponsePacketHandler extends ResponsePacketHandler<Boolean> {

    public PhoneServiceConnectCommandResponsePacketHandler(CarRemoteSession session) {
    }

    @Override
    public void handle(IncomingPacket packet) {
        // Any reply of this type counts as success, whatever its data holds.
        setResult(true);
    }
}
