/*
 * Routes display brightness responses through DisplayBrightnessSettingInfoPacketProcessor and
 * turns a successful decode into a status update event on the session.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

public class DisplayBrightnessSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private DisplayBrightnessSettingInfoPacketProcessor mPacketProcessor;

    public DisplayBrightnessSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        // Built once per handler from the session's status holder; every handled packet reuses it.
        mPacketProcessor = new DisplayBrightnessSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        // The result is stored before the check, so it is recorded for both outcomes; only TRUE
        // triggers publishStatusUpdateEvent with the packet's id type.
        setResult(mPacketProcessor.process(packet));
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
