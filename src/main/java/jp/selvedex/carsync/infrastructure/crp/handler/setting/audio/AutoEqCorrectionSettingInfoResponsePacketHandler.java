/*
 * Handles an auto EQ correction response by handing the packet to
 * AutoEqCorrectionSettingInfoPacketProcessor, which updates the shared audio setting. The
 * processor's Boolean is stored as the result. Only a true result makes the session publish a
 * status update for the packet's id type.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

public class AutoEqCorrectionSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    private CarRemoteSession mSession;
    private AutoEqCorrectionSettingInfoPacketProcessor mPacketProcessor;

    public AutoEqCorrectionSettingInfoResponsePacketHandler(CarRemoteSession session) {
      // Fails fast on a null session; the status holder is then taken from it for the processor.
      mSession = checkNotNull(session);
      mPacketProcessor = new AutoEqCorrectionSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket incomingPacket) {
      // A malformed packet yields false rather than an exception.
      setResult(mPacketProcessor.process(incomingPacket));
      // Comparing with Objects.equal means a false result publishes nothing.
      if (Objects.equal(getResult(), true)) {
        mSession.publishStatusUpdateEvent(incomingPacket.getPacketIdType());
      }
    }
}
