/*
 * ADAS warning states, each holding a fixed integer code from 0 to 2.
 */
package jp.selvedex.carsync.domain.model;

public enum AdasWarningStatus {
    NONE(0),
    SINGLE(1),
    CONTINUOUS(2),
    ;
    public final int code;

    AdasWarningStatus(int code) {
        this.code = code;
    }
}
