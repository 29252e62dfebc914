/*
 * Handles an ALC setting response in two steps: a processor built on the session's status holder
 * applies the packet, and its Boolean outcome becomes the handler's result. When that outcome is
 * true, the session publishes a status update for the packet's id type.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

public class AlcSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

  private CarRemoteSession mSession;
  /**
   * Created once per handler and reused; it shares the session's status holder.
   */
  private AlcSettingInfoPacketProcessor mPacketProcessor;

  public AlcSettingInfoResponsePacketHandler(CarRemoteSession session) {
    mSession = checkNotNull(session);
    mPacketProcessor = new AlcSettingInfoPacketProcessor(session.getStatusHolder());
  }

  @Override
  public void handle(IncomingPacket incomingPacket) {
    // The result is set before the check below, which reads it back through getResult.
    setResult(mPacketProcessor.process(incomingPacket));
    // A false or null outcome publishes nothing.
    if (Objects.equal(getResult(), true)) {
      mSession.publishStatusUpdateEvent(incomingPacket.getPacketIdType());
    }
  }
}
