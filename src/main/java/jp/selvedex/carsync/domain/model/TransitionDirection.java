/*
 * Two directions, enter and exit, with the codes 0 and 1.
 */
package jp.selvedex.carsync.domain.model;

public enum TransitionDirection {
    ENTER(0x00),
    EXIT(0x01),
	;

    public final int code;

    TransitionDirection(int code) {
        this.code = code;
    }
}
