/*
 * Handles the dimmer setting response: handle() passes the packet to a processor built on the
 * session's status holder, keeps its Boolean as the handler result, and publishes a status update
 * for the packet's id type only on TRUE.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

public class DimmerSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private DimmerSettingInfoPacketProcessor mPacketProcessor;

    public DimmerSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        mPacketProcessor = new DimmerSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // The comparison is null-safe, so a null or FALSE result publishes nothing.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
