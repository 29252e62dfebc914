/*
 * Checked exception with no fields of its own, built with or without a detail message.
 */
package jp.selvedex.carsync.infrastructure.crp;

public class UnexpectedPacketException extends Exception {

    private static final long serialVersionUID = -669036745391282938L;

    public UnexpectedPacketException() {
        super();
    }

    public UnexpectedPacketException(String detailMessage) {
        super(detailMessage);
    }
}
