/*
 * Pairs the low and high reverse polarity levels with codes 0 and 1.
 */
package jp.selvedex.carsync.domain.model;

public enum ReversePolarity {
    LOW(0),
    HIGH(1);

    public final int code;

    ReversePolarity(int code) {
        this.code = code;
    }
}
