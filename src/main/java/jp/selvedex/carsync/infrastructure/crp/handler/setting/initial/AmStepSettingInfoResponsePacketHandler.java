/*
 * Handles an AM step setting response: AmStepSettingInfoPacketProcessor parses the packet into the
 * session's status holder, its outcome is stored with setResult, and a status update event is
 * published only when that outcome is true.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.initial;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * AmStep Setting Information Packet
 */
public class AmStepSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private AmStepSettingInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public AmStepSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The status holder is fetched after the null check above, so a null session never reaches
        // getStatusHolder.
        mPacketProcessor = new AmStepSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        if (Objects.equal(getResult(), true)) {
            // The event carries the packet's own id type, identifying which setting was updated.
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
