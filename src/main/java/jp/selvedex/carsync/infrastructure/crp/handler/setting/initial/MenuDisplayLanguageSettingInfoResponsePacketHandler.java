/*
 * Handles a menu display language setting response. MenuDisplayLanguageSettingInfoPacketProcessor
 * parses the packet into the session's status holder. Its Boolean outcome is stored as this
 * handler's result, and only a true outcome triggers a status update event tagged with the
 * packet's id type.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.initial;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

/**
 * Menu Display Language Setting Information Packet
 */
public class MenuDisplayLanguageSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private MenuDisplayLanguageSettingInfoPacketProcessor mPacketProcessor;
    private CarRemoteSession mSession;

    /**
     * コンストラクタ。<br>
     *
     * @param session {@link CarRemoteSession}
     */
    public MenuDisplayLanguageSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // The processor works on the status holder captured here, not on the session itself.
        mPacketProcessor = new MenuDisplayLanguageSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket packet) {
        setResult(mPacketProcessor.process(packet));
        // Null-safe comparison: an event is published only for a result exactly equal to true.
        if (Objects.equal(getResult(), true)) {
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        }
    }
}
