/*
 * Unchecked exception that carries the incoming packet ID type that signalled an authentication
 * error; the constructor rejects a null type.
 */
package jp.selvedex.carsync.infrastructure.crp;

import com.google.common.base.Preconditions;

public class AuthenticationException extends RuntimeException {

    private static final long serialVersionUID = 2650264331753711559L;

    public final IncomingPacketIdType errorIdType;

    public AuthenticationException(IncomingPacketIdType errorIdType) {
        this.errorIdType = Preconditions.checkNotNull(errorIdType);
    }
}
