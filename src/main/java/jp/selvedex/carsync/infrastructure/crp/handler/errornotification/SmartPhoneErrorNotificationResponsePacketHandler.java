/*
 * Handles the reply to a smartphone error notification by running the parent's handling first and
 * then reading the result it exposes. An NG result is turned into an IllegalArgumentException, so
 * the caller of handle sees the failure directly.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.errornotification;

import com.google.common.base.Objects;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.infrastructure.crp.handler.SimpleResponsePacketHandler;

/**
 * Handler for the response packet of the smartphone error notification.
 *
 * Throws if the response code is NG.
 */
public class SmartPhoneErrorNotificationResponsePacketHandler extends SimpleResponsePacketHandler {

    /**
     * Constructor
     */
    public SmartPhoneErrorNotificationResponsePacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    public void handle(IncomingPacket incomingPacket) {
        // The parent's handling must run first, because the NG check below reads the result it
        // leaves behind.
        super.handle(incomingPacket);

        // Objects.equal allows a null result, so any result other than NG, including null, returns
        // normally.
        if (Objects.equal(getResult(), ResponseCode.NG)) {
            throw new IllegalArgumentException("invalid code: " + ResponseCode.NG);
        }
    }
}
