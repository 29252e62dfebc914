/*
 * Handles the reply to a pairing delete command by setting the pending result to true, without
 * inspecting the packet's data.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.settingcommand;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandler;

/**
 * ペアリング削除コマンドのレスポンス
 */
public class PairingDeleteCommandResponsePacketHandler extends ResponsePacketHandler<Boolean> {

    public PairingDeleteCommandResponsePacketHandler(CarRemoteSession session) {
    }

    @Override
    public void handle(IncomingPacket packet) {
        // Any reply of this type counts as success, whatever its data holds.
        setResult(true);
    }
}
