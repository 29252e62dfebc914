/*
 * Handles a bass booster level response: BassBoosterLevelSettingInfoPacketProcessor writes the
 * packet into the shared audio setting, and its Boolean becomes the handler's result. When the
 * result is true, the session publishes a status update for the packet's id type.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

public class BassBoosterLevelSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

  /**
   * Kept so that handle can publish status updates.
   */
  private CarRemoteSession mSession;
  /**
   * Shares the session's status holder; it is created once and reused.
   */
  private BassBoosterLevelSettingInfoPacketProcessor mPacketProcessor;

  public BassBoosterLevelSettingInfoResponsePacketHandler(CarRemoteSession session) {
    mSession = checkNotNull(session);
    mPacketProcessor = new BassBoosterLevelSettingInfoPacketProcessor(session.getStatusHolder());
  }

  @Override
  public void handle(IncomingPacket incomingPacket) {
    setResult(mPacketProcessor.process(incomingPacket));
    // A false or null result skips publishing.
    if (Objects.equal(getResult(), true)) {
      mSession.publishStatusUpdateEvent(incomingPacket.getPacketIdType());
    }
  }
}
