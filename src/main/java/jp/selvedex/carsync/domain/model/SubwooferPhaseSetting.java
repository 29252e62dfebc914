/*
 * Two subwoofer phase values with the byte codes 0 and 1. valueOf decodes a received byte, and
 * toggle flips between the two values.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * サブウーファー位相設定
 */
public enum SubwooferPhaseSetting {
    NORMAL(0x00),
    REVERSE(0x01);

    public final int code;

    SubwooferPhaseSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SubwooferPhaseSetting valueOf(byte code) {
        // Only 0x00 and 0x01 match here; 0x02 throws IllegalArgumentException.
        for (SubwooferPhaseSetting value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    /**
     * 反転した設定
     */
    public SubwooferPhaseSetting toggle() {
        // Every value other than NORMAL goes to NORMAL, and there are only two constants, so this
        // always swaps them.
        return this == NORMAL ? REVERSE : NORMAL;
    }
}
