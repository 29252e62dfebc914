/*
 * Handles an AttMute setting info response by delegating decoding to a processor over the
 * session's status holder, recording its outcome as this handler's result, and publishing a status
 * update event on success.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.system;

import static com.google.common.base.Objects.equal;
import static com.google.common.base.Preconditions.checkNotNull;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

public class AttMuteSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private AttMuteSettingInfoPacketProcessor mPacketProcessor;

    public AttMuteSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        mPacketProcessor = new AttMuteSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Only a result equal to true publishes; Guava equal also accepts a null result without
        // throwing.
        if (equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
