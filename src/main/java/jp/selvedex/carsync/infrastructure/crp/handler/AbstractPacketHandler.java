/*
 * Base for incoming-packet handlers. handle rejects a null packet and delegates to the subclass's
 * doHandle, whose return value is the reply packet or null. Subclasses reach the session, and
 * through it the packet builder, via the protected getters.
 */
package jp.selvedex.carsync.infrastructure.crp.handler;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

/**
 * パケットハンドラ
 * <p>
 * 車載機から届いた通知パケットを処理し、返すパケットがあればそれを返す.
 */
public abstract class AbstractPacketHandler {
    private final CarRemoteSession mSession;

    public AbstractPacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
    }

    /**
     * パケットを処理する.
     *
     * @param packet 受信パケット
     * @return 車載機へ返すパケット. 無ければnull
     */
    public OutgoingPacket handle(IncomingPacket packet) {
        return doHandle(Preconditions.checkNotNull(packet));
    }

    protected abstract OutgoingPacket doHandle(IncomingPacket packet);

    protected CarRemoteSession getSession() {
        return mSession;
    }

    /**
     * Nothing is cached here: it returns whatever the session's getPacketBuilder returns at call
     * time.
     */
    protected OutgoingPacketBuilder getPacketBuilder() {
        return mSession.getPacketBuilder();
    }
}
