/*
 * Handles the reply to an audio device switch command by setting the pending result to true,
 * without reading the packet contents.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.settingcommand;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandler;

/**
 * オーディオ機器切替コマンドのレスポンスパケットハンドラ
 */
public class AudioDeviceSwitchCommandResponsePacketHandler extends ResponsePacketHandler<Boolean> {

    public AudioDeviceSwitchCommandResponsePacketHandler(CarRemoteSession session) {
    }

    @Override
    public void handle(IncomingPacket packet) {
        // Any reply of this type counts as success, whatever its data holds.
        setResult(true);
    }
}
