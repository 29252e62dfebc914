/*
 * Handles a beat blaster level response by passing the packet to
 * BeatBlasterLevelSettingInfoPacketProcessor, which updates the shared audio setting. The returned
 * Boolean is stored as the result. A true result makes the session publish a status update for the
 * packet's id type.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

public class BeatBlasterLevelSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

  private CarRemoteSession mSession;
  private BeatBlasterLevelSettingInfoPacketProcessor mPacketProcessor;

  public BeatBlasterLevelSettingInfoResponsePacketHandler(CarRemoteSession session) {
    // Rejects a null session before its status holder is used.
    mSession = checkNotNull(session);
    mPacketProcessor = new BeatBlasterLevelSettingInfoPacketProcessor(session.getStatusHolder());
  }

  @Override
  public void handle(IncomingPacket incomingPacket) {
    // The result is stored first so that getResult can be checked below.
    setResult(mPacketProcessor.process(incomingPacket));
    // Nothing is published when processing fails.
    if (Objects.equal(getResult(), true)) {
      mSession.publishStatusUpdateEvent(incomingPacket.getPacketIdType());
    }
  }
}
