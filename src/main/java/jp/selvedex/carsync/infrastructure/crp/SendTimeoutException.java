/*
 * Checked exception that carries the outgoing packet whose send timed out; the constructor rejects
 * a null packet.
 */
package jp.selvedex.carsync.infrastructure.crp;

import com.google.common.base.Preconditions;

public class SendTimeoutException extends Exception {

    private static final long serialVersionUID = -3309309054393051542L;

    public final OutgoingPacket packet;

    public SendTimeoutException(OutgoingPacket packet) {
        super();
        this.packet = Preconditions.checkNotNull(packet);
    }
}
