/*
 * Handles an AC2 equalizer response by passing the packet to a processor bound to the session's
 * status holder. The processor's Boolean becomes this handler's result, and a true result makes
 * the session publish a status update for the packet's id type.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;

import static com.google.common.base.Preconditions.checkNotNull;

public class Ac2EqualizerSettingInfoResponsePacketHandler extends DataResponsePacketHandler {

    /**
     * Kept so that handle can publish status update events after a successful packet.
     */
    private CarRemoteSession mSession;
    /**
     * Built once in the constructor from the session's status holder and reused for every packet.
     */
    private Ac2EqualizerSettingInfoPacketProcessor mPacketProcessor;

    public Ac2EqualizerSettingInfoResponsePacketHandler(CarRemoteSession session) {
      mSession = checkNotNull(session);
      mPacketProcessor = new Ac2EqualizerSettingInfoPacketProcessor(session.getStatusHolder());
    }

    @Override
    public void handle(IncomingPacket incomingPacket) {
      setResult(mPacketProcessor.process(incomingPacket));
      // Only a true result publishes; false or null leaves the session silent.
      if (Objects.equal(getResult(), true)) {
        mSession.publishStatusUpdateEvent(incomingPacket.getPacketIdType());
      }
    }
}
