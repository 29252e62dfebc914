/*
 * Pairs the finish and start reading requests with codes 0 and 1.
 */
package jp.selvedex.carsync.domain.model;

public enum ReadingRequestType {
    FINISH(0),
    START(1);

    public final int code;

    ReadingRequestType(int code) {
        this.code = code;
    }
}
