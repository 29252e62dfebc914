/*
 * Bridges an app auto-start setting response to the session: the processor writes the decoded flag
 * into the session's status holder, its true/false outcome is stored as this handler's result, and
 * success publishes a status update event.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import static com.google.common.base.Objects.equal;
import static com.google.common.base.Preconditions.checkNotNull;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

public class AppAutoStartSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private AppAutoStartSettingInfoPacketProcessor mPacketProcessor;

    public AppAutoStartSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        mPacketProcessor = new AppAutoStartSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Publishing depends on the stored result, so a packet the processor rejects triggers no
        // event.
        if (equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
