/*
 * Handles the display color response by delegating to DispColorSettingInfoPacketProcessor, which
 * updates the session's status holder; the returned Boolean becomes the handler result.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

public class DispColorSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private DispColorSettingInfoPacketProcessor mPacketProcessor;

    public DispColorSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
        // The processor shares the session's status holder, so its writes are visible to any code
        // reading that holder.
        mPacketProcessor = new DispColorSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // The event is published only after a successful update; FALSE or null results skip it.
        if (Objects.equal(getResult(), Boolean.TRUE)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
