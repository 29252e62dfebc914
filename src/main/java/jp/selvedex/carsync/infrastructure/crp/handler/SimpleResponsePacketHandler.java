/*
 * Turns a response packet whose payload holds one response code into a ResponseCode result, stored
 * through setResult from the ResponsePacketHandler base class. handle() checks the length and
 * decodes byte [1]. If the length check throws BadPacketException or decoding throws
 * IllegalArgumentException, the result is null instead.
 */
package jp.selvedex.carsync.infrastructure.crp.handler;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * 応答コードのみの応答パケットハンドラ
 * <p>
 * [1]の{@link ResponseCode}を結果とする. 読めなければ結果はnull.
 */
public class SimpleResponsePacketHandler extends ResponsePacketHandler<ResponseCode> {
    /**
     * Length passed to the check, covering byte [0] and the code at [1].
     */
    private static final int DATA_LENGTH = 2;
    private final CarRemoteSession mSession;

    public SimpleResponsePacketHandler(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
    }

    protected CarRemoteSession getSession() {
        return mSession;
    }

    @Override
    public void handle(IncomingPacket packet) {
        try {
            byte[] data = packet.getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);
            setResult(ResponseCode.valueOf(data[1]));
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "handle()");
            // A null result marks an unreadable response instead of passing the exception up to
            // the caller.
            setResult(null);
        }
    }
}
