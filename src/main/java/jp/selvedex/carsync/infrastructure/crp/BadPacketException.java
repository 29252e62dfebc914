/*
 * Checked exception for a packet that cannot be accepted, with or without a message.
 */
package jp.selvedex.carsync.infrastructure.crp;

public class BadPacketException extends Exception {

    private static final long serialVersionUID = 1840137804069397727L;

    public BadPacketException() {

    }

    public BadPacketException(String message) {
        super(message);
    }
}
