/*
 * Handles the illumination effect response: IlluminationSettingInfoPacketProcessor writes the
 * decoded flag into the session's status holder, and a TRUE result is announced with a status
 * update event.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

public class IlluminationSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private IlluminationSettingInfoPacketProcessor mPacketProcessor;

    public IlluminationSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        mPacketProcessor = new IlluminationSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        // setResult runs first so the result reflects this packet whether or not an event follows;
        // Objects.equal also tolerates a null result.
        setResult(mPacketProcessor.process(packet));
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
