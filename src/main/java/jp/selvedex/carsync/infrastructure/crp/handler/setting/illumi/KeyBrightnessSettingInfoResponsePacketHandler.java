/*
 * Handles the key brightness response: handle() runs KeyBrightnessSettingInfoPacketProcessor over
 * the packet, records its Boolean through setResult, and asks the session to publish a status
 * update event for the packet's id type when that Boolean equals TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

public class KeyBrightnessSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private KeyBrightnessSettingInfoPacketProcessor mPacketProcessor;

    public KeyBrightnessSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        // A null session fails at checkNotNull before the status holder is requested.
        mPacketProcessor = new KeyBrightnessSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
